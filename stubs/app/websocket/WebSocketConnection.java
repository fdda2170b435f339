// Humanized name of okhttp3.internal.ws.RealWebSocket: a wrapper whose fields are read from the real socket's private
// state when wrapped (failed, writer, awaitingPong -> pongPending, sentPingCount - receivedPongCount -> missedPongs,
// pingIntervalMillis, name, call); failWebSocket and writeOneFrame hand on to the real socket.
package app.websocket;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Call;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class WebSocketConnection {
    public final RealWebSocket webSocket;
    /**
     * These fields are copied once when wrapped, so unlike the real socket's fields they don't
     * follow later pings, pongs or failures; only failWebSocket here updates failed.
     */
    public boolean failed;
    public FrameWriter writer;
    public boolean pongPending;
    public int missedPongs;
    public final long pingIntervalMillis;
    public final String name;
    public final Call call;

    public WebSocketConnection(RealWebSocket webSocket) {
        this.webSocket = webSocket;
        this.failed = (Boolean) read("failed");
        this.writer = FrameWriter.of((WebSocketWriter) read("writer"));
        this.pongPending = (Boolean) read("awaitingPong");
        this.missedPongs = Math.max(0, webSocket.sentPingCount() - webSocket.receivedPongCount());
        this.pingIntervalMillis = (Long) read("pingIntervalMillis");
        this.name = (String) read("name");
        this.call = (Call) read("call");
    }

    public static WebSocketConnection of(RealWebSocket webSocket) {
        return webSocket == null ? null : new WebSocketConnection(webSocket);
    }

    public RealWebSocket unwrap() {
        return webSocket;
    }

    private Object read(String field) {
        try {
            Field f = RealWebSocket.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(webSocket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void failWebSocket(Exception e) {
        failed = true;
        webSocket.failWebSocket(e, null);
    }

    public boolean writeOneFrame() throws IOException {
        return webSocket.writeOneFrame$okhttp();
    }
}
