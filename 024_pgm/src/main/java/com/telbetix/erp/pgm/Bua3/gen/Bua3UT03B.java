/*
 * Restores directory trees from save files, driven by the option flags in the £udlda overlay.
 * _main runs up to four restore routines in a fixed order. Each routine loads a save-file name, an
 * origin path, a destination and an entry list into shared fields, then calls rst. rst first has
 * chkroot create every level of the destination, then walks the entry list and sends CHK and RST
 * requests to B£UT03CL through the same five shared parameter fields. A last call with every
 * parameter blank makes B£UT03CL restore table files by the *LDA flags and print the job log.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT03B")
public class Bua3UT03B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3G80 g80;

	@DataDef(length = 10, value = "B£UT03B   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * savFiles and objectPaths are parallel arrays: entry n of each gives the save file and origin
	 * path for one routine, from 1 for rstns to 4 for rstcf, with indexes starting at 1.
	 */
	@DataDef(dimension = 20, length = 10, values = { "SMENS", "SMEPD", "MODULI", "SECFG" })
	private QArray<QCharacter> savFiles;
	@DataDef(dimension = 20, length = 100, values = { "/SmeToolDeployment/SmeExt/Telbetix", "/SmeToolDeployment",
			"/SmeToolDeployment/Smedoc/Moduli", "/SmeToolDeployment/Smedoc/SECFG" })
	private QArray<QCharacter> objectPaths;
	@DataDef(dimension = 20, length = 100, values = { "Smens/*", "Smedg/*", "Lib/*" })
	private QArray<QCharacter> allNamespaces;
	@DataDef(dimension = 20, length = 100, values = { "Smens/*", "Lib/activation.jar", "Lib/IniFile.jar",
			"Lib/jt400.jar", "Lib/mail.jar", "Lib/TeaCrypting.jar" })
	private QArray<QCharacter> smensLibs;
	@DataDef(dimension = 20, length = 100, values = { "Smedg/*", "Lib/activation.jar", "Lib/IniFile.jar",
			"Lib/iText1_1_77.jar", "Lib/TeaCrypting.jar", "Lib/barcode4j.jar" })
	private QArray<QCharacter> smedgLibs;
	@DataDef(dimension = 20, length = 100, values = { "Smepd/*" })
	private QArray<QCharacter> smepdPaths;
	@DataDef(dimension = 20, length = 100, values = { "Standard/*" })
	private QArray<QCharacter> moduliPaths;
	@DataDef(dimension = 20, length = 100, values = { "/*" })
	private QArray<QCharacter> secfgPaths;
	/**
	 * Working list read by rst, which stops at the first blank entry.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> restoreList;
	@DataDef(length = 100)
	private QCharacter folder;
	/**
	 * Last folder checked by rst, so that consecutive files in one folder send a single CHK.
	 */
	@DataDef(length = 100)
	private QCharacter previousFolder;
	@DataDef(length = 100)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter savFileName;
	/**
	 * Scan position, trimmed path length and last slash found, all used only by chkroot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal pathLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanResult;
	@DataDef(length = 100)
	private QCharacter originalPath;

	// Indicators
	private QIndicator continueLoop;

	/**
	 * Parameter fields passed in this order to every B£UT03CL call. They are reused between calls,
	 * so each call sets all five first.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter savFile;
	@DataDef(length = 100)
	private QCharacter objectName;
	@DataDef(length = 100)
	private QCharacter pathName;
	@DataDef(length = 100)
	private QCharacter destPath;
	@DataDef(length = 100)
	private QCharacter origPath;

	/**
	 * Positions 1, 11, 31 to 34 and 75 match the slices B£UT03CL reads from *LDA. u$smns, u$smpd,
	 * u$modu and u$mose select the restores, and u$nsde, u$mdde and u$mdse give their
	 * destinations.
	 */
	@Overlay(name = "£udlda")
	private OverlayLayout overlayLayout;
	public static class OverlayLayout extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libp;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$liba;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$d000;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$v000;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$0000;
		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter u$root;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter u$a000;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$smns;
		@DataDef(length = 100)
		@Overlay(position = 88)
		public QCharacter u$nsde;
		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter u$smpd;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$modu;
		@DataDef(length = 100)
		@Overlay(position = 191)
		public QCharacter u$mdde;
		@DataDef(length = 1)
		@Overlay(position = 291)
		public QCharacter u$mose;
		@DataDef(length = 100)
		@Overlay(position = 292)
		public QCharacter u$mdse;
	}

	/**
	 * Position in restoreList during rst, starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@Main
	public void _main() {
		// The routines run one after another and all overwrite the same shared fields, so each one
		// must set everything it uses.
		if (overlayLayout.u$smns.ne(RPJProgramSupport.Specials.BLANKS)) {
			rstns();
		}
		if (overlayLayout.u$smpd.ne(RPJProgramSupport.Specials.BLANKS)) {
			rstpd();
		}
		if (overlayLayout.u$modu.ne(RPJProgramSupport.Specials.BLANKS)) {
			rstmd();
		}
		if (overlayLayout.u$mose.ne(RPJProgramSupport.Specials.BLANKS)) {
			rstcf();
		}
		// All-blank parameters send B£UT03CL down its table-file restore branch. This call runs
		// even when no flag above was set.
		funcCode.eval(RPJProgramSupport.Specials.BLANKS);
		savFile.eval(RPJProgramSupport.Specials.BLANKS);
		objectName.eval(RPJProgramSupport.Specials.BLANKS);
		destPath.eval(RPJProgramSupport.Specials.BLANKS);
		origPath.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£UT03CL", new QData[] { funcCode, savFile, objectName, destPath, origPath });
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void rstns() {
		// u$smns "1" restores the Smens, Smedg and Lib folders. "2" and "3" restore one folder
		// plus the listed jars. Any other non-blank value leaves restoreList as it was.
		savFileName.eval(((QCharacter) savFiles.get(1)).qTrim());
		originalPath.eval(((QCharacter) objectPaths.get(1)).qTrim());
		if (overlayLayout.u$smns.eq("1")) {
			restoreList.eval(allNamespaces);
		} else if (overlayLayout.u$smns.eq("2")) {
			restoreList.eval(smensLibs);
		} else if (overlayLayout.u$smns.eq("3")) {
			restoreList.eval(smedgLibs);
		}
		pathName.eval(overlayLayout.u$nsde);
		rst();
		// By this point chkroot has removed one trailing slash from pathName, so a destination
		// "/ns/" becomes "/ns" and g80 receives "/ns/Cfg".
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*PAT");
		g80.£g80ds.£g80ph.eval(pathName.qTrim().s() + "/Cfg");
		g80.£g80();
	}

	/**
	 * Uses the second save file but the same u$nsde destination as rstns.
	 */
	public void rstpd() {
		savFileName.eval(((QCharacter) savFiles.get(2)).qTrim());
		originalPath.eval(((QCharacter) objectPaths.get(2)).qTrim());
		restoreList.eval(smepdPaths);
		pathName.eval(overlayLayout.u$nsde);
		rst();
	}

	/**
	 * rstmd and rstcf differ only in their save-file index, entry list and destination field
	 * (u$mdde and u$mdse).
	 */
	public void rstmd() {
		savFileName.eval(((QCharacter) savFiles.get(3)).qTrim());
		originalPath.eval(((QCharacter) objectPaths.get(3)).qTrim());
		restoreList.eval(moduliPaths);
		pathName.eval(overlayLayout.u$mdde);
		rst();
	}

	public void rstcf() {
		savFileName.eval(((QCharacter) savFiles.get(4)).qTrim());
		originalPath.eval(((QCharacter) objectPaths.get(4)).qTrim());
		restoreList.eval(secfgPaths);
		pathName.eval(overlayLayout.u$mdse);
		rst();
	}

	/**
	 * Destination folders must exist before anything is restored into them, so chkroot runs first.
	 * previousFolder starts at HIVAL, so the first file entry always sends a CHK.
	 */
	public void rst() {
		chkroot();
		previousFolder.eval(RPJProgramSupport.Specials.HIVAL);
		listIndex.eval(1);
		// The loop ends at the first blank entry, or once qRPJ.qRunnable() is false.
		while (qRPJ.qRunnable() && !((QCharacter) restoreList.get(listIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Entries shorter than 2 characters are skipped but still advance listIndex.
			if (!((QCharacter) restoreList.get(listIndex)).qTrim().qLen().lt(2)) {
				if (((QCharacter) restoreList
						.get(listIndex)).qTrim().qSubst(((QCharacter) restoreList.get(listIndex)).qTrim().qLen().i()
								- 1, 2).eq("/*")) {
					folder.eval(((QCharacter) restoreList.get(listIndex)).qTrim().qSubst(1,
							((QCharacter) restoreList.get(listIndex)).qTrim().qLen().i() - 2));
					funcCode.eval("RST");
					savFile.eval(savFileName);
					objectName.eval(folder);
					destPath.eval(pathName);
					origPath.eval(originalPath);
					qRPJ.qCall("B£UT03CL", new QData[] { funcCode, savFile, objectName, destPath, origPath });
				} else {
					// File entry: in "Lib/jt400.jar" the first slash is at 4, so folder is "Lib"
					// while objectName is the full entry.
					fileName.eval(((QCharacter) restoreList.get(listIndex)).qTrim());
					folder.eval(((QCharacter) restoreList.get(listIndex)).qTrim().qSubst(1,
							((QCharacter) restoreList.get(listIndex)).qTrim().qScan("/").i() - 1));
					// A CHK for destination/folder is sent only when the folder changes. The lists
					// keep their Lib entries together, so those entries share one CHK.
					if (folder.ne(previousFolder)) {
						funcCode.eval("CHK");
						savFile.eval(RPJProgramSupport.Specials.BLANKS);
						objectName.eval(folder);
						destPath.eval(pathName);
						origPath.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("B£UT03CL", new QData[] { funcCode, savFile, objectName, destPath, origPath });
						previousFolder.eval(folder);
					}
					funcCode.eval("RST");
					savFile.eval(savFileName);
					objectName.eval(fileName);
					destPath.eval(pathName);
					origPath.eval(originalPath);
					qRPJ.qCall("B£UT03CL", new QData[] { funcCode, savFile, objectName, destPath, origPath });
				}
			}
			listIndex.plus(1);
		}
	}

	/**
	 * Drops leading blanks and one trailing slash from pathName. It then sends CHK for each prefix
	 * that ends before a slash, and finally for the whole path, so every level is created in turn.
	 */
	public void chkroot() {
		pathName.eval(pathName.qTriml());
		if (pathName.qTrim().qSubst(pathName.qTrim().qLen(), 1).eq("/")) {
			pathName.eval(pathName.qTrim().qSubst(1, pathName.qTrim().qLen().i() - 1));
		}
		continueLoop.eval(RPJProgramSupport.Specials.ON);
		scanStart.eval(2);
		pathLength.eval(pathName.qTrim().qLen());
		// Scanning starts at 2 to skip the root slash. For "/a/bc" the slash at 3 gives CHK "/a"
		// and scanStart becomes 4. No further slash is found, and since 4 <= 5 the last CHK is for
		// "/a/bc".
		while (qRPJ.qRunnable() && continueLoop.b()) {
			scanResult.eval(pathName.qScan("/", scanStart));
			if (scanResult.ne(0)) {
				folder.eval(pathName.qSubst(1, scanResult.i() - 1));
				funcCode.eval("CHK");
				savFile.eval(RPJProgramSupport.Specials.BLANKS);
				objectName.eval(RPJProgramSupport.Specials.BLANKS);
				destPath.eval(folder);
				origPath.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£UT03CL", new QData[] { funcCode, savFile, objectName, destPath, origPath });
				scanStart.eval(scanResult.i() + 1);
			} else {
				// With a blank or one-character path, scanStart 2 already exceeds the length, so
				// the loop stops without any CHK.
				if (scanStart.le(pathLength)) {
					folder.eval(pathName);
					funcCode.eval("CHK");
					savFile.eval(RPJProgramSupport.Specials.BLANKS);
					objectName.eval(RPJProgramSupport.Specials.BLANKS);
					destPath.eval(folder);
					origPath.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£UT03CL", new QData[] { funcCode, savFile, objectName, destPath, origPath });
					continueLoop.eval(RPJProgramSupport.Specials.OFF);
				} else {
					continueLoop.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}
}
