/*
 * Runs one of three suspendable jobs chosen by kind: launching two child coroutines, a sign-in
 * POST, or a comment PATCH that needs a stored bearer token. Each start goes through f, which asks
 * q for a fresh instance bound to the completion and then runs that instance's body in s. q copies
 * first, second and third into the new instance. For kinds 0 and 1 it also stores the scope
 * argument in receiver, while kind 2 keeps the client there instead. The HTTP kinds close the
 * response on both the success and the failure path.
 */
package unnamed;

import com.example.ebado.data.remote.CreateCommentRequest;
import com.example.ebado.data.remote.SignInRequest;
import com.example.ebado.data.remote.SignInResponse;

import java.util.Objects;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final
class ApiCallCoroutine extends SuspendBlock
	implements tf0
{
	public final
	byte kind;
	
	/**
	 * Holds the coroutine scope for kinds 0 and 1 and the API client for kind 2; q sets it on each
	 * new instance.
	 */
	public Object receiver;
	public final Object first;
	public final Object second;
	public final Object third;
	
	/**
	 * Builds a kind-2 instance with the client in receiver. first, second and third hold the
	 * comment text and the two URL path segments.
	 */
	public ApiCallCoroutine(EbadoApiClient client,String text
		,String firstSegment,String secondSegment,ScopedResumable
		completion)
	{
		super(2,completion);
		this.kind = 2;
		
		this.receiver = client;
		this.first = text;
		this.second = firstSegment;
		this.third = secondSegment;
	}
	
	@Override
	public final Object f(
		Object arg1,Object arg2)
	{
		byte kind = this.kind;
		Object unit = Unit.INSTANCE;
		
		CoroutineScope scope = (CoroutineScope)
			arg1;
			
		ScopedResumable completion = (ScopedResumable)
			arg2;
		
		switch(kind)
		{
			// Kind 0 discards the body's result and returns Unit, while kind 1 returns whatever s
			// produced.
			case 0:
			{
				ApiCallCoroutine coroutine =
					(ApiCallCoroutine)q(
						completion,scope);
						
				coroutine.s(unit);
				
				return unit;
			}
			case 1:
			{
				return ((ApiCallCoroutine)(
					q(completion,scope))).
					s(unit);
			}
			// Kind 2 returns true once s finishes. A failed request surfaces as an exception from
			// s rather than as false.
			default:
			{
				ApiCallCoroutine coroutine =
					(ApiCallCoroutine)
					q(completion,scope);
					
				coroutine.s(unit);

				return true;
			}
		}
	}
	
	@Override
	public final ScopedResumable
	q(ScopedResumable
		completion,Object value)
	{
		byte currentKind = kind;
		
		Object secondValue = second;
		Object firstValue = first;
		
		switch(currentKind)
		{
			case 0:
			{
				ApiCallCoroutine coroutine = new
					ApiCallCoroutine((sg1)firstValue,(y52)
						secondValue,(r62)third,completion,(byte)0);
						
				// The value argument here is the coroutine scope that s later reads from receiver.
				coroutine.receiver = value;
				return coroutine;
			}
			case 1:
			{
				ApiCallCoroutine coroutine = new
					ApiCallCoroutine
					((EbadoApiClient)firstValue,
					(String)secondValue
					,(String)third,completion
					,(byte)1);
					
				coroutine.receiver = value;
				return coroutine;
			}
			default:
			{
				// Kind 2 passes receiver along as the client, so the copy keeps the same four
				// values.
				EbadoApiClient client =
					(EbadoApiClient)receiver;

				return new ApiCallCoroutine
					(client,(String) firstValue
					,(String) secondValue,(String)
					third,completion);
			}
		}
	}
	
	@Override
	public final Object s(Object result)
	{
		byte kind = this.kind;
		
		Object thirdValue = third;
		Object secondValue = second;
		Object firstValue = first;
		
		switch (kind) {
			case 0: {
				// Both children are launched in the same scope with default start and an empty
				// context. This body returns Unit without waiting for either of them.
				ResultKt.throwOnFailure(result);
				
				CoroutineScope scope = (CoroutineScope) receiver;
				sg1 state = (sg1) firstValue;
				
				{
					sx job = new sx(state,(y52) secondValue,null,
					(byte) 0);
					
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
				}
				
				{
					g task = new g(state,(r62) thirdValue,null,
					(byte) 8);
					
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
				}
				
				return Unit.INSTANCE;
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) this.receiver;
				
				ResultKt.throwOnFailure(result);
				
				EbadoApiClient client = (EbadoApiClient) firstValue;

				JsonCodec json = (JsonCodec) client.json;

				// second and third become the two sign-in fields in that order. The encoded JSON
				// is sent as a POST body typed with client.contentType.
				SignInRequest request = new SignInRequest((String) secondValue, (String) thirdValue);
				String body = json.encode((KSerializer) SignInRequest.Companion.serializer(), request);

				fg builder = new fg((byte) 4);
				builder.r((String) client.baseUrl + "/auth/signin");

				builder.o("Accept", "application/json");

				MediaType mediaType = (MediaType) client.contentType;

				builder.q("POST", RequestBody.create(body, mediaType));

				Request httpRequest = builder.h();
				// The status code is read before the body so it can be stamped onto the result on
				// either branch.
				kp1 response = HttpExecutor.execute((b91) client.httpClient, httpRequest, false);
				
				int code = response.g;

				{
					SignInResponse signIn;
					
					try {
						mp1 responseBody = response.j;
						String text;
						
						if (responseBody != null)
							text = responseBody.k();
						else
							text = null;

						Object decoded;
						
						try {
							// A null body is decoded from the empty string. Any decode failure
							// becomes a Result.Failure and then null, so parse errors never escape
							// this block.
							decoded = (SignInResponse) json.decode(text == null ? "" : text,
								(KSerializer) SignInResponse.Companion.serializer());
						} catch (Throwable error) {
							decoded = ResultKt.createFailure(error);
						}
						
						if (decoded instanceof Result.Failure)
							decoded = null;

						SignInResponse parsed = (SignInResponse) decoded;

						// When response.d() is false, the result carries code and either the
						// server's error text or the fixed fallback message, starting from a
						// default SignInResponse if nothing parsed. Otherwise the parsed value, or
						// a default one, is copied with code.
						if (!response.d()) {
							SignInResponse sr = (parsed == null) ? new SignInResponse(0, 63) : parsed;

							String msg = (parsed == null || parsed.error == null)
								? "Неверный e-mail или пароль"
								: parsed.error;
								
							signIn = SignInResponse.copy(sr, code, msg, 30);
						}
						
						else 
							signIn = (parsed == null) ? new SignInResponse(code, 30) : SignInResponse.copy(parsed, code, null, 62);
					} 
					
					catch (Throwable error) {
						try {
							// The original error still propagates after closeFinally runs with the
							// response.
							throw error;
						} finally {
							CloseableKt.closeFinally(response, error);
						}
					}

					// Reached only on success; the failure path hands the response to closeFinally
					// instead.
					response.close();
					return signIn;
				}
			}
			default: {
				Boolean done = null;
				EbadoApiClient client = (EbadoApiClient) this.receiver;
				
				ResultKt.throwOnFailure(result);
				
				// With no token nothing is sent and it fails with "Not authorized"; done stays null
				// unless the request succeeds.
				String token = AuthStore.token;
				
				if (token != null) {
					JsonCodec json = (JsonCodec) client.json;

					// The comment text is sent with a fresh random UUID string. It goes as a PATCH
					// to baseUrl/post/comments/second/third, with the stored token as Bearer
					// authorization.
					CreateCommentRequest request = new CreateCommentRequest((String) firstValue,
						Objects.requireNonNull(UUID.randomUUID().
						toString()),null,null,28);

					String body = json.encode((KSerializer)
							CreateCommentRequest.Companion.serializer()
							,request);

					fg builder = new fg((byte) 4);
					builder.r((String) client.baseUrl + "/post/comments/" + (String) secondValue + "/" + (String) thirdValue);

					builder.o("Accept", "application/json");
					builder.o("Authorization", "Bearer ".concat(token));

					MediaType mediaType = (MediaType) client.contentType;

					builder.q("PATCH",RequestBody.create(body,mediaType));

					Request httpRequest = builder.h();
					kp1 response = HttpExecutor.execute((b91)
							client.httpClient,httpRequest,false);

					try {
						// A false response.d() becomes an IllegalStateException naming the status
						// code, such as "HTTP 403". The catch closes the response before
						// rethrowing.
						if (!response.d())
							throw new IllegalStateException("HTTP " + response.g);
						
						done = Boolean.TRUE;
					} catch(Throwable error) {
						try {
							throw error;
						} finally {
								CloseableKt.closeFinally(response, error);
						}
					}
			
					response.close();
				}

				else
					throw new IllegalStateException("Not authorized");

				return done;
			}
		}
	}
	
	/**
	 * General constructor used by q. For kinds 0 and 1, receiver stays unset until q assigns the
	 * scope.
	 */
	public ApiCallCoroutine(Object first,Object second
		,Object third,ScopedResumable
		completion,byte kind)
	{
		super(2,completion);
		this.kind = kind;
		
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
