/*
 * Checks that the Stub service classes answer every call at once with success and empty or fixed
 * data, keeping nothing between calls. It needs no game start, so it runs on Robolectric without
 * GameStartTestCase.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.plus.Moments.LoadMomentsResult;
import com.google.android.gms.plus.People;
import com.google.android.gms.panorama.PanoramaApi.PanoramaResult;
import com.google.android.gms.tagmanager.ContainerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StandInServicesTest {

	@Test
	public void driveAnswersAtOnceAndKeepsNothing() throws Exception {
		DriveApi drive = new StubDriveApi();
		DriveFolder root = drive.getRootFolder(null);
		// The root, the app folder and any folder are one object.
		assertSame(root, drive.getAppFolder(null));
		assertSame(root, drive.getFolder(null, null));
		assertTrue(root.createFolder(null, new MetadataChangeSet()).await().getStatus().isSuccess());

		DriveContents contents = drive.newDriveContents(null).await().getDriveContents();
		try (OutputStream out = contents.getOutputStream()) {
			out.write(new byte[] {1, 2, 3});
		}
		// Written bytes are not kept: the input stream is empty at once.
		assertEquals(-1, contents.getInputStream().read());
		// createFile and open hand back the same contents object that was passed in.
		assertSame(contents, root.createFile(null, new MetadataChangeSet(), contents).await()
				.getDriveFile().open(null, 0, null).await().getDriveContents());
		assertEquals(0, drive.query(null, new Query()).await().getMetadataBuffer().getCount());
		assertTrue(root.getMetadata(null).await().getMetadata().isDataValid());
	}

	@Test
	public void locationHasNoFixAndRequestsSucceed() {
		StubFusedLocationProviderApi location = new StubFusedLocationProviderApi();
		Location last = location.getLastLocation(null);
		// No fix: the provider is network and the time is 0.
		assertEquals("network", last.getProvider());
		assertEquals(0, last.getTime());
		assertSuccess(location.requestLocationUpdates(null, new LocationRequest(), null, null));
		assertSuccess(location.removeLocationUpdates(null, (android.app.PendingIntent) null));
		assertSuccess(new StubGeofencingApi().addGeofences(null, new ArrayList<>(), null));
		assertSuccess(new StubGeofencingApi().removeGeofences(null, new ArrayList<String>()));
	}

	@Test
	public void plusAnswersWithNothingStoredAndTheClientsAccount() {
		People people = new StubPeople();
		// getCurrentPerson returns one shared object on every call.
		assertSame(people.getCurrentPerson(null), people.getCurrentPerson(null));
		People.LoadPeopleResult loadedPeople = people.loadVisible(null, null).await();
		assertEquals(0, loadedPeople.getPersonBuffer().getCount());
		assertTrue(loadedPeople.getStatus().isSuccess());

		StubMoments moments = new StubMoments();
		LoadMomentsResult loadedMoments = moments.load(null).await();
		assertEquals(0, loadedMoments.getMomentBuffer().getCount());
		assertNull(loadedMoments.getNextPageToken());
		String updatedText = loadedMoments.getUpdated();
		// updated is the current time in UTC with milliseconds, as TimestampFormat writes it, and
		// must lie within 5 seconds of now.
		assertTrue(updatedText.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));
		long updated = Instant.parse(updatedText).toEpochMilli();
		assertTrue(Math.abs(System.currentTimeMillis() - updated) < 5000);
		MomentData data = new MomentData();
		data.id = "moment-1";
		// hasId and hasType follow the MomentData fields: id was set, type was not.
		MomentAdapter moment = new MomentAdapter(data);
		assertTrue(moment.hasId());
		assertFalse(moment.hasType());
		assertSuccess(moments.write(null, moment));
		assertSuccess(moments.remove(null, "moment-1"));

		StubPlusAccount account = new StubPlusAccount();
		// The account name is the one the PlusApiClient was built with.
		assertEquals("player@example.com", account.getAccountName(new PlusApiClient("player@example.com")));
		assertSuccess(account.revokeAccessAndDisconnect(null));
	}

	@Test
	public void panoramaSucceedsWithNoViewer() {
		PanoramaResult result = new StubPanoramaApi().loadPanoramaInfo(null, null).await();
		assertTrue(result.getStatus().isSuccess());
		// There is no viewer intent even though the status is success.
		assertNull(result.getViewerIntent());
	}

	@Test
	public void tagManagerHoldsAContainer() {
		ContainerHolder holder = new StubContainerHolder();
		assertEquals(0, holder.getStatus().getStatusCode());
		assertTrue(holder.getContainer() != null);
	}

	private static void assertSuccess(PendingResult<Status> pending) {
		// Status is the result type here, so await gives the Status directly.
		assertTrue(pending.await().isSuccess());
	}
}
