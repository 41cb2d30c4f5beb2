// Stand-in for the ad SDK's owner component: the bindings AppComponent3 reads.
package app.core;

public final class OwnerComponent {
    public Binding callbackGroup, consumerGroup, coordinatorExtra, coordinatorInput, graphSource, handlerGroup, hubExtra, hubInput,
            listenerGroupFirst, listenerGroupSecond, listenerItem, monitorGroup, notifierGroupFirst, notifierGroupSecond,
            notifierGroupThird, notifierItemFirst, notifierItemSecond, notifierItemThird, notifierItemFourth, observerGroupFirst,
            observerGroupSecond, observerItemFirst, observerItemSecond, options, primaryGroupFirst, primaryGroupSecond, receiverGroup,
            requestSource, rootGroupFirst, rootGroupSecond, rootItemFirst, rootItemSecond, sinkGroup, subscriberGroup, trackerGroup,
            watcherGroup;
}
