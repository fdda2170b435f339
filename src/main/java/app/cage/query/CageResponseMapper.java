package app.cage.query;

import app.http.HttpHeader;
import app.http.HttpResponse;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.network.http.HttpInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Gives each response of an HTTP call the request's id and the call's HTTP information (start and
 * end time, status code, headers), as the network transport hands responses on.
 */
public final class CageResponseMapper {
    /** When the request was sent (System.currentTimeMillis()). */
    public final long startMillis;

    public CageResponseMapper(long startMillis) {
        this.startMillis = startMillis;
    }

    public ApolloResponse transform(ApolloResponse response, UUID requestUuid, HttpResponse httpResponse) {
        List<com.apollographql.apollo3.api.http.HttpHeader> headers = new ArrayList<>();
        for (HttpHeader header : httpResponse.headers) {
            headers.add(new com.apollographql.apollo3.api.http.HttpHeader(header.name, header.value));
        }
        return response.newBuilder()
                .requestUuid(requestUuid)
                .addExecutionContext(new HttpInfo(startMillis, System.currentTimeMillis(), httpResponse.code, headers))
                .build();
    }
}
