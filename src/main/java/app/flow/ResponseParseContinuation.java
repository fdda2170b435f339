/*
 * Coroutine step with two modes chosen by type. Mode 0 holds a reference whose field e may contain
 * a MultipartReader. When run, it closes that reader, passes any Throwable from close to x5.l_2.j
 * and finishes with Unit. Mode 1 gets a Throwable through g and, when run, rethrows it. Anything
 * that is not already an ApolloException is first wrapped in an ApolloParseException. In both
 * modes g builds a fresh instance and runs its m at once with Unit, so each call has its own
 * payload.
 */
package app.flow;

import F4.s_2;

import S4.q_2;

import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.exception.ApolloParseException;

import java.io.Serializable;

public final class ResponseParseContinuation extends L4.i_2 implements q_2 {
    // 0: closes the reader, 1: rethrows the parse failure
    public final int type;
    /**
     * The reader reference in mode 0, the caught Throwable in mode 1.
     */
    public Serializable payload;

    /**
     * Always mode 1; payload is filled in later by g.
     */
    public ResponseParseContinuation(int arity, J4.d_2 continuation) {
        super(arity, continuation);
        this.type = 1;
    }

    @Override
    public final Object g(Object receiver, Object cause, Object completion) {
        switch (this.type) {
            case 0:
                return new ResponseParseContinuation((T4.l_2) this.payload, (J4.d_2) completion).m(s_2.a);
            default:
                f5.c_2 collector = (f5.c_2) receiver;
                Throwable error = (Throwable) cause;
                // The new instance gets arity 3 whatever arity this one was built with.
                ResponseParseContinuation responseParseContinuation = new ResponseParseContinuation(3, (J4.d_2) completion);
                responseParseContinuation.payload = error;
                return responseParseContinuation.m(s_2.a);
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.type) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = K4.a_2.COROUTINE_SUSPENDED;
                x5.l_2.A(result);
                T4.l_2 readerRef = (T4.l_2) this.payload;
                try {
                    MultipartReader multipartReader = (MultipartReader) readerRef.e;
                    if (multipartReader != null) {
                        multipartReader.close();
                    }
                } catch (Throwable error) {
                    x5.l_2.j(error);
                }
                return s_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = K4.a_2.COROUTINE_SUSPENDED;
                x5.l_2.A(result);
                throw this.payload instanceof ApolloException ? (ApolloException) this.payload : new ApolloParseException("Failed to parse GraphQL http network response", (Throwable) this.payload);
        }
    }

    /**
     * Mode 0 with a fixed arity of 3; the reader reference goes into payload.
     */
    public ResponseParseContinuation(T4.l_2 readerRef, J4.d_2 continuation) {
        super(3, continuation);
        this.type = 0;
        this.payload = readerRef;
    }
}
