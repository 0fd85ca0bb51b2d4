/*
 * Bundles twelve collaborators for one session: a store holder, event-handler dependencies, chat,
 * message, file, call and contact-status handlers, chat state, settings sync, a JSON converter, a
 * contact repository and a crash reporter. The constructor copies each argument into the public
 * final field in the same position and does nothing else, so the object is a fixed holder read by
 * whoever keeps it.
 */
package app.websocket.event;

import app.crashreporting.CrashReporter;
import app.repository.ContactRepository;
import app.repository.StoreHolder;
import app.websocket.JsonConverter;
import handler.CallEventHandler;
import app.websocket.handler.ChatEventHandler;
import app.websocket.handler.ChatSettingsSync;
import app.websocket.handler.ChatStateHolder;
import app.websocket.handler.ContactStatusHandler;
import app.websocket.handler.EventHandlerDeps;
import handler.FileEventHandler;
import app.websocket.handler.MessageEventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketSession {
	public final StoreHolder config;
	public final EventHandlerDeps connection;
	public final ChatEventHandler listener;
	public final MessageEventHandler frameCodec;
	public final FileEventHandler pingSchedule;
	public final CallEventHandler reconnectPolicy;
	public final ContactStatusHandler closeHandler;
	public final ChatStateHolder errorHandler;
	public final ChatSettingsSync sendQueue;
	public final JsonConverter webSocketDecoder;
	public final ContactRepository messageHandler;
	public final CrashReporter logger;

	public WebSocketSession(StoreHolder config, EventHandlerDeps connection, ChatEventHandler listener,
			MessageEventHandler frameCodec, FileEventHandler pingSchedule, CallEventHandler reconnectPolicy,
			ContactStatusHandler closeHandler, ChatStateHolder errorHandler, ChatSettingsSync sendQueue,
			JsonConverter webSocketDecoder, ContactRepository messageHandler, CrashReporter logger) {
		// Only these two are checked; a null here fails at construction with an exception naming
		// the parameter, while the other ten parameters accept null and store it.
		Intrinsics.checkNotNullParameter(webSocketDecoder, "webSocketDecoder");
		Intrinsics.checkNotNullParameter(logger, "logger");
		// Fields follow constructor order, not the types their names suggest; for instance logger
		// holds the CrashReporter and webSocketDecoder the JsonConverter.
		this.config = config;
		this.connection = connection;
		this.listener = listener;
		this.frameCodec = frameCodec;
		this.pingSchedule = pingSchedule;
		this.reconnectPolicy = reconnectPolicy;
		this.closeHandler = closeHandler;
		this.errorHandler = errorHandler;
		this.sendQueue = sendQueue;
		this.webSocketDecoder = webSocketDecoder;
		this.messageHandler = messageHandler;
		this.logger = logger;
	}
}
