// Stand-in for the MM Gateway server, for tests: answers the three calls in gRPC frames; any
// other path fails.
package ai.gateway

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

/**
 * Replies hold an empty message after a zero compression byte and big-endian length; request
 * bodies are ignored.
 */
object MMGatewayStub : Interceptor {
  private val responses = mapOf(
    "GetPeer" to PeerResponse.ADAPTER.encode(PeerResponse()),
    "GetSession" to SessionResponse.ADAPTER.encode(SessionResponse()),
    "BroadcastTranscript" to BroadcastTranscriptResponse.ADAPTER.encode(BroadcastTranscriptResponse()),
  ).mapKeys { "/ai.gateway.MMGateway/" + it.key }

  override fun intercept(chain: Interceptor.Chain): Response {
    val message = responses.getValue(chain.request().url.encodedPath)
    return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_2).code(200).message("OK")
      .header("grpc-status", "0")
      .body(Buffer().writeByte(0).writeInt(message.size).write(message).asResponseBody("application/grpc".toMediaType()))
      .build()
  }
}
