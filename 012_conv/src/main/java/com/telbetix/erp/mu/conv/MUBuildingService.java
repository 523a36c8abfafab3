/*
 * Registers the update-site repositories at startup and scans build output directories for log
 * files, turning their error entries into build error objects. getBuildErrorList picks one or more
 * build root directories from the config held since init, readSourceDirs visits each subdirectory,
 * and readLogFile parses that subdirectory's log into the shared error list. Missing directories
 * and log files add nothing instead of failing.
 */
package com.telbetix.erp.mu.conv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.rt.core.QApplication;
import org.telbetix.sys.rt.repo.QRepository;
import org.telbetix.sys.rt.repo.QRuntimeRepositoryFactory;

public class MUBuildingService implements QBuildingService {

	private static final String LOG_FILE_NAME = "@dot.log";

	@Inject
	private QResourceManager resourceManager;
	@Inject
	private QApplication application;

	private QBuildConfig config;

	private String fileSeparator = FileSystems.getDefault().getSeparator();

	/**
	 * Registers four repositories in system-library scope. TELBETIX and OVR both point at the MU
	 * update site.
	 */
	@PostConstruct
	public void init(QBuildConfig config) {
		this.config = config;

		QResourceWriter<QRepository> repositoryWriter = resourceManager.getResourceWriter(application,
				QRepository.class, Scope.SYSTEM_LIBRARY);

		QRepository repositorySYS = QRuntimeRepositoryFactory.eINSTANCE.createRepository();
		repositorySYS.setName("SYS");
		repositorySYS.setLocation(config.getSysUpdateSite());
		repositoryWriter.save(repositorySYS, true);

		QRepository repositoryERP = QRuntimeRepositoryFactory.eINSTANCE.createRepository();
		repositoryERP.setName("ERP");
		repositoryERP.setLocation(config.getErpUpdateSite());
		repositoryWriter.save(repositoryERP, true);

		QRepository repositoryTelbetix = QRuntimeRepositoryFactory.eINSTANCE.createRepository();
		repositoryTelbetix.setName("TELBETIX");
		repositoryTelbetix.setLocation(config.getMuUpdateSite());
		repositoryWriter.save(repositoryTelbetix, true);

		QRepository repositoryOvr = QRuntimeRepositoryFactory.eINSTANCE.createRepository();
		repositoryOvr.setName("OVR");
		repositoryOvr.setLocation(config.getMuUpdateSite());
		repositoryWriter.save(repositoryOvr, true);

	}

	@Override
	public QBuildConfig getBuildConfig() {
		return config;
	}

	@Override
	public List<QBuildError> getBuildErrorList(RepoTypes repoType) {
		List<QBuildError> errorList = new LinkedList<QBuildError>();
		List<String> sourceDirsPath = new LinkedList<String>();

		// A repo type with no case here adds no directory, so the result is an empty list.
		switch (repoType) {
		case SYS:
			sourceDirsPath.add(getBuildConfig().getSysBuildDirPath());
			break;
		case ERP:
			sourceDirsPath.add(getBuildConfig().getErpBuildDirPath());
			break;
		case MU:
			sourceDirsPath.add(getBuildConfig().getMuBuildDirPath());
			break;
		case OVR:
			sourceDirsPath.add(getBuildConfig().getOvrBuildDirPath());
			break;
		// Roots are scanned in the order ERP, MU, SYS, OVR, which is also the order their errors
		// appear in the result.
		case ALL:
			sourceDirsPath.add(getBuildConfig().getErpBuildDirPath());
			sourceDirsPath.add(getBuildConfig().getMuBuildDirPath());
			sourceDirsPath.add(getBuildConfig().getSysBuildDirPath());
			sourceDirsPath.add(getBuildConfig().getOvrBuildDirPath());
			break;
		default:
			break;
		}

		for (String sourceDirPath : sourceDirsPath) {
			readSourceDirs(errorList, sourceDirPath);
		}
		return errorList;
	}

	private void readSourceDirs(List<QBuildError> errorList, String sourceDirPath) {
		// Only immediate subdirectories are visited; plain files in the build root are ignored and
		// deeper levels are not searched.
		File[] directories = new File(sourceDirPath).listFiles(File::isDirectory);
		// missing or unreadable build directory: nothing to read
		if (directories == null) {
			return;
		}
		for (int i = 0; i < directories.length; i++) {
			readLogFile(errorList, directories[i].getAbsolutePath());
		}
	}

	private void readLogFile(List<QBuildError> errorList, String sourceSubDirPath) {
		// The object type comes from the first marker found anywhere in the subdirectory path,
		// tested in this order; a path containing none stays NONE.
		ObjectTypes objType = ObjectTypes.NONE;
		if (sourceSubDirPath.contains(".dbf")) {
			objType = ObjectTypes.DBF;
		} else if (sourceSubDirPath.contains(".dspf")) {
			objType = ObjectTypes.DSPF;
		} else if (sourceSubDirPath.contains(".prtf")) {
			objType = ObjectTypes.PRTF;
		} else if (sourceSubDirPath.contains(".module")) {
			objType = ObjectTypes.MODULE;
		} else if (sourceSubDirPath.contains(".dspf")) {
			objType = ObjectTypes.DSPF;
		} else if (sourceSubDirPath.contains(".pgm")) {
			objType = ObjectTypes.PGM;
		}

		// The log is looked up at <subdir>/target/logfiles/@dot.log.
		String logFilePath = sourceSubDirPath + fileSeparator + "target" + fileSeparator + "logfiles" + fileSeparator
				+ LOG_FILE_NAME;

		File logFile = new File(logFilePath);

		if (logFile.exists()) {
			BufferedReader buffReader = null;
			String line = null;
			try {
				buffReader = new BufferedReader(new FileReader(logFilePath));
				while ((line = buffReader.readLine()) != null) {
					int indexOfErr = line.indexOf("ERROR", 0);
					// An ERROR found at position 0 is not counted, since the test needs an index
					// above zero.
					if (indexOfErr > 0) {
						int endIndex = line.indexOf("(at line");
						try {
							// The path starts nine characters after the start of ERROR and ends
							// one character before the "(at line" marker; without the marker
							// endIndex is -1, substring throws, and the catch below skips the
							// line.
							String filePath = line.substring(indexOfErr + 9, endIndex - 1);
							String fileName = filePath.substring(filePath.lastIndexOf(fileSeparator) + 1);
							int lineNum = -1;
							try {
								String lineAsString = line.substring(endIndex + 8, line.length() - 1).trim();
								lineNum = Integer.parseInt(lineAsString);
							} catch (NumberFormatException e) {
							}
							// Each entry spans three more lines: the first and third are kept, the
							// middle one is skipped, and the message reads third, then ": ", then
							// first.
							String errorMessage1 = buffReader.readLine();
							buffReader.readLine();
							String errorMessage2 = buffReader.readLine();
							// A log that ends inside an entry stops reading this file without
							// adding that entry.
							if (errorMessage1 == null || errorMessage2 == null) {
								break;
							}
							String errorMessage = errorMessage2.trim() + ": " + errorMessage1.trim();

							QBuildError buildError = QMultiplatformConversionFactory.eINSTANCE.createBuildError();
							buildError.setObjectType(objType);
							buildError.setClassName(fileName);
							buildError.setClassPath(filePath);
							buildError.setLine(lineNum);
							buildError.setMessage(errorMessage);
							errorList.add(buildError);
						} catch (IndexOutOfBoundsException e) {
						}
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Runs whether the loop ended normally or through an IOException.
			if (buffReader != null) {
				try {
					buffReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
