/*
 * Declares the gateway's three calls, each returning a Wire GrpcCall that the caller executes with
 * one request.
 */
package ai.gateway

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * MM Gateway Service
 */
interface MMGatewayClient : Service {
  fun GetPeer(): GrpcCall<PeerRequest, PeerResponse>

  fun GetSession(): GrpcCall<SessionRequest, SessionResponse>

  fun BroadcastTranscript(): GrpcCall<BroadcastTranscriptRequest, BroadcastTranscriptResponse>
}
