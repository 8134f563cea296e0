/*
 * Checks three contract properties in one test: the Dispositive type's annotation marks it as a
 * remote service, two responses holding the same TokenRSAResult are equal and hash alike, and a
 * CheckD4Request survives Java serialization.
 */
package it.ubi.services.dispositive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import it.ubi.nim.platformsupport.annotations.ComponentInf;
import it.ubi.nim.platformsupport.annotations.ComponentType;
import it.ubi.nim.platformsupport.dto.dispositive.TokenRSAResult;
import it.ubi.services.dispositive.dto.CheckD4Request;
import it.ubi.services.dispositive.dto.VerificaCodiceDispositivoResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DispositiveContractTest {

	@Test
	public void contractIsMarkedComparedAndSerialized() throws Exception {
		// getAnnotation returns null when the annotation is absent or lacks runtime retention, so
		// the test then fails with a NullPointerException.
		assertEquals(ComponentType.REMOTE_SERVICE, Dispositive.class.getAnnotation(ComponentInf.class).type());

		TokenRSAResult result = new TokenRSAResult();
		VerificaCodiceDispositivoResponse one = new VerificaCodiceDispositivoResponse();
		VerificaCodiceDispositivoResponse two = new VerificaCodiceDispositivoResponse();
		VerificaCodiceDispositivoResponse other = new VerificaCodiceDispositivoResponse();
		one.setTokenRSAResult(result);
		two.setTokenRSAResult(result);
		// A separate TokenRSAResult instance, so the test expects responses to differ when their
		// results are distinct instances.
		other.setTokenRSAResult(new TokenRSAResult());
		assertEquals(one, two);
		assertEquals(one.hashCode(), two.hashCode());
		assertFalse(one.equals(other));

		CheckD4Request request = new CheckD4Request();
		request.setUserTecnico("tecnico");
		request.setTokenQT("qt");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(request);
		// Closing flushes buffered object data before the byte array is read.
		out.close();
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The copy is a new instance, so the following equality must come from field values rather
		// than identity.
		assertNotSame(request, back);
		assertEquals(request, back);
	}
}
