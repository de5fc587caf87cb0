/*
 * Runs the generated gateway client against an OkHttp interceptor that answers each call itself,
 * so no server is reached. Each test sends a default request and expects an equal default response
 * to be decoded.
 */
package ai.gateway

import com.squareup.wire.GrpcClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

class GrpcMMGatewayClientTest {
  /**
   * The interceptor returns without calling proceed, so the localhost base URL is only used to
   * build request paths and is never contacted.
   */
  private val client = GrpcMMGatewayClient(GrpcClient.Builder()
    .client(OkHttpClient.Builder().addInterceptor(MMGatewayStub).build())
    .baseUrl("http://localhost/")
    .build())

  @Test fun getPeer() = assertEquals(PeerResponse(), client.GetPeer().executeBlocking(PeerRequest()))

  @Test fun getSession() = assertEquals(SessionResponse(), client.GetSession().executeBlocking(SessionRequest()))

  @Test fun broadcastTranscript() = assertEquals(BroadcastTranscriptResponse(),
    client.BroadcastTranscript().executeBlocking(BroadcastTranscriptRequest()))
}
