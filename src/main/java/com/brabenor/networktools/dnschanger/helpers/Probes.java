package com.brabenor.networktools.dnschanger.helpers;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Runs a probe for each number of a range on a bounded pool of threads, for the LAN and port
 * scanners.
 */
public class Probes {
    /** Probes at most this many targets at once. */
    public static final int THREADS = 32;

    public interface Probe<T> {
        /** The answer of the target, or null (or an exception) when it does not answer. */
        T answer(int target) throws IOException;
    }

    /**
     * Emits the answers as they come (on the probe threads), then completes. Disposing stops the
     * probes that have not started.
     */
    public static <T> Observable<T> each(int first, int last, Probe<T> probe) {
        return Observable.<T>create(source -> {
            ObservableEmitter<T> emitter = source.serialize();
            ExecutorService pool = Executors.newFixedThreadPool(THREADS);
            emitter.setCancellable(pool::shutdownNow);
            try {
                for (int target = first; target <= last; target++) {
                    int t = target;
                    pool.execute(() -> {
                        try {
                            T answer = probe.answer(t);
                            if (answer != null) {
                                emitter.onNext(answer);
                            }
                        } catch (IOException e) {
                            // no answer
                        }
                    });
                }
                pool.shutdown();
                pool.awaitTermination(1, TimeUnit.HOURS);
            } catch (RejectedExecutionException | InterruptedException stopped) {
                return;
            }
            emitter.onComplete();
        });
    }
}
