/*
 * Drive API that answers calls without contacting any service. Lookups return shared static stub
 * objects, and asynchronous calls wrap stub results in an ImmediatePendingResult. The other stubs
 * in this package point back at these static fields, so a file, folder, contents or result reached
 * by any path leads to the same instances.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.CreateFileActivityBuilder;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.drive.OpenFileActivityBuilder;
import com.google.android.gms.drive.query.Query;

import java.util.List;

@SuppressWarnings("deprecation") public class StubDriveApi implements DriveApi {
	
	/**
	 * These statics are built at class initialization in declaration order. The stub constructors
	 * do not read them and the stubs read them only inside methods, so the fact that emptyDriveId
	 * is declared last does not make it null where it is used. A constructor that read one of
	 * these fields would break this.
	 */
	public static DriveApi.DriveIdResult emptyDriveIdResult = new StubDriveIdResult();
	public static DriveResource.MetadataResult emptyMetadataResult = new StubMetadataResult();
	public static DriveApi.MetadataBufferResult emptyMetadataBufferResult = new StubMetadataBufferResult();
	public static DriveFolder.DriveFolderResult emptyDriveFolderResult = new StubDriveFolderResult();
	public static DriveFolder.DriveFileResult emptyDriveFileResult = new StubDriveFileResult();
	/**
	 * One folder object serves as the root, the app folder, any folder looked up by id and any
	 * created folder.
	 */
	public static DriveFolder rootFolder = new StubDriveFolder();
	public static DriveContents emptyDriveContents = new StubDriveContents();
	public static DriveApi.DriveContentsResult emptyDriveContentsResult = new StubDriveContentsResult();
	public static DriveFile emptyDriveFile = new StubDriveFile();
	/**
	 * The shared id returned by the stub contents, file, folder and id result.
	 */
	public static DriveId emptyDriveId = new DriveId("", 0, 0);
	
    @Override
    public PendingResult<Status> requestSync(GoogleApiClient apiClient) {
        // The sync is not forwarded anywhere; the result carries a status with code 0.
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public OpenFileActivityBuilder newOpenFileActivityBuilder() {
        // A new builder on each call, unlike the shared stub objects.
        return new OpenFileActivityBuilder();
    }

    @Override
    public DriveFolder getRootFolder(GoogleApiClient client) {
        return rootFolder;
    }

    @Override
    public DriveFile getFile(GoogleApiClient client, DriveId id) {
        // The id is ignored, so every lookup yields the same file.
        return emptyDriveFile;
    }

    @Override
    public PendingResult<DriveApi.DriveIdResult> fetchDriveId(GoogleApiClient apiClient, String resourceId) {
        return new ImmediatePendingResult<DriveApi.DriveIdResult>(emptyDriveIdResult);
    }

    @Override
    public PendingResult<DriveApi.MetadataBufferResult> query(GoogleApiClient apiClient, Query query) {
        // The query is not evaluated; the result holds the single shared MetadataBuffer.
        return new ImmediatePendingResult<DriveApi.MetadataBufferResult>(emptyMetadataBufferResult);
    }

    @Override
    public PendingResult<Status> cancelPendingActions(GoogleApiClient client, List<String> ids) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public DriveFolder getFolder(GoogleApiClient apiClient, DriveId id) {
        return rootFolder;
    }

    @Override
    public DriveFolder getAppFolder(GoogleApiClient googleApiClient) {
        return rootFolder;
    }

    @Override
    public PendingResult<DriveApi.DriveContentsResult> newDriveContents(GoogleApiClient client) {
        return new ImmediatePendingResult<DriveApi.DriveContentsResult>(emptyDriveContentsResult);
    }

    @Override
    public CreateFileActivityBuilder newCreateFileActivityBuilder() {
        return new CreateFileActivityBuilder();
    }
}
