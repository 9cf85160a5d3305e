/*
 * Checks that app state slots saved and deleted through AppStateManager survive a restart
 * alongside the bundle's own slot.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.appstate.AppStateBuffer;
import com.google.android.gms.appstate.AppStateManager.StateListResult;

import org.junit.Test;

public class AppStateTest extends GameStartTestCase {

	@Test
	public void saveLoadListAndDeletePersist() throws Exception {
		AppStateManager states = AppStateManager.getInstance();
		states.saveState(5, new byte[] {1, 2});
		states.saveState(6, new byte[] {3});
		states.deleteState(6);

		start(app);
		assertArrayEquals(new byte[] {1, 2}, loadState(5).getLoadedResult().getLocalData());
		// Expected order: bundle slot 1, holding the bytes of "hello", then saved slot 5. Deleted
		// slot 6 is gone.
		AppStateBuffer listed = ((StateListResult) AppStateManager.getInstance().listStates().await())
				.getStateBuffer();
		assertEquals(2, listed.getCount());
		assertEquals(1, listed.get(0).getKey());
		assertArrayEquals("hello".getBytes(), listed.get(0).getLocalData());
		assertEquals(5, listed.get(1).getKey());
	}

	@Test
	public void missingKeyLoadsNullAndNullDataDeletes() throws Exception {
		assertNull(loadState(9).getLoadedResult());

		// Null data deletes slot 1, and the same bundle does not bring it back after a restart.
		AppStateManager.getInstance().saveState(1, null);
		start(app);
		assertNull(loadState(1).getLoadedResult());
	}
}
