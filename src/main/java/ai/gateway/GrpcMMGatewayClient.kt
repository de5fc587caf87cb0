/*
 * Implements the gateway client on a Wire GrpcClient: each method builds a new GrpcCall for one
 * service path, pairing the adapters that encode its request and decode its response.
 */
package ai.gateway

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcMMGatewayClient(
  private val client: GrpcClient,
) : MMGatewayClient {
  /**
   * Each call to this method returns a new call object, which the caller then executes with a
   * request; the path string must match the server's method name exactly.
   */
  override fun GetPeer(): GrpcCall<PeerRequest, PeerResponse> = client.newCall(GrpcMethod(
    path = "/ai.gateway.MMGateway/GetPeer",
    requestAdapter = PeerRequest.ADAPTER,
    responseAdapter = PeerResponse.ADAPTER
  ))

  override fun GetSession(): GrpcCall<SessionRequest, SessionResponse> = client.newCall(GrpcMethod(
    path = "/ai.gateway.MMGateway/GetSession",
    requestAdapter = SessionRequest.ADAPTER,
    responseAdapter = SessionResponse.ADAPTER
  ))

  override fun BroadcastTranscript(): GrpcCall<BroadcastTranscriptRequest, BroadcastTranscriptResponse> =
      client.newCall(GrpcMethod(
    path = "/ai.gateway.MMGateway/BroadcastTranscript",
    requestAdapter = BroadcastTranscriptRequest.ADAPTER,
    responseAdapter = BroadcastTranscriptResponse.ADAPTER
  ))
}
