/*
 * Exports library and message descriptions by handing objects to program MUOS02, driven by the
 * parameter block muos01Params. _main first runs imp1, which resets the work fields and raises
 * indicator 35 when no library is given; in that case all processing is skipped. With method
 * "LIB", ela_lib lists the library's objects of one type (or ela_typs repeats it for every type in
 * objectTypes), and with "CON" ini_lib first writes a library XMI file. With method "MSG", ela_msg
 * reads MUCONV1L records keyed by a message id. Both paths end in ela_obj, which calls MUOS02 for
 * each selected object.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV1L;
import com.telbetix.erp.file.dbf.XX.gen.QARZDPRC;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MUOS01")
public class MUOS01 extends RPJProgram {

	/**
	 * Only label for qJump/qLabel; _main jumps to it to skip both phases when indicator 35 is on.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * The injected programSupport supplies indicators, external program calls, end-of-file checks
	 * and the qRunnable loop guard used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	// module
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private MuModule2 muModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3G68 g68Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3EXC commandExecutor;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed access to MUCONV1L; ela_msg positions on it with setll and then reads only records
	 * whose key equals messageId.
	 */
	protected transient QKSDataSet<MUCONV1L> muconvr;

	/**
	 * Opened and closed only by imp1, and only after the OVRDBF command has pointed it at the
	 * QTEMP copy that DSPHDWRSC has just built.
	 */
	@FileDef( userOpen = true)
	protected transient QRRDataSet<QARZDPRC> qrzdprc;

	// work fields
	public static class Muos01Params extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each field starts where the previous one ends: 300 plus length 11 gives 311, then 311+10
		 * gives 321, and so on up to uçfl01 at 373, so the block covers positions 300 to 373 of
		 * £udlda.
		 */
		@DataDef(length=11)
		@Overlay(position=300)
		public QCharacter uçfunz;
		@DataDef(length=10)
		@Overlay(position=311)
		public QCharacter uçmeto;
		@DataDef(length=10)
		@Overlay(position=321)
		public QCharacter uçlibr;
		@DataDef(length=10)
		@Overlay(position=331)
		public QCharacter uçtipo;
		@DataDef(length=10)
		@Overlay(position=341)
		public QCharacter uçnome;
		@DataDef(length=10)
		@Overlay(position=351)
		public QCharacter uçmsgd;
		@DataDef(length=2)
		@Overlay(position=361)
		public QCharacter uçappl;
		@DataDef(length=10)
		@Overlay(position=363)
		public QCharacter uçlibd;
		@DataDef(length=1)
		@Overlay(position=373)
		public QCharacter uçfl01;
	}

	/**
	 * Input parameter block shared by all methods; ela_obj blanks uçmeto and ela_msg overwrites
	 * uçfunz with "CON", so these fields no longer hold the caller's values once processing
	 * starts.
	 */
	@Overlay(name = "£udlda")
	private Muos01Params muos01Params;

	/**
	 * Fixed-length literals are padded with blanks to their full 10 characters.
	 */
	@DataDef(length=10, value="MUOS01    ")
	private QCharacter programName;

	@DataDef(length=10, value="MUSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Object types walked by ela_typs in table order; only ten of the 99 entries have values, so
	 * the loop stops at the first blank entry, the eleventh.
	 */
	@DataDef(dimension=99, length=100, values = {"*CMD",
			"*MSGF",
			"*DTAARA",
			"*USRSPC",
			"*DTAQ",
			"*FILE",
			"*JOBD",
			"*USRPRF",
			"*PGM",
			"*MODULE"})
	private QArray<QCharacter> objectTypes;

	/**
	 * ini_lib writes entry 1 unchanged as the first line of the XMI file and extends entry 2 with
	 * attributes to form the second line.
	 */
	@DataDef(dimension=99, length=100, values = {"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:Library xmlns:os=\"http://www.examplesoft.example/asup/os/lib\"",
			"</os:Library>"})
	private QArray<QCharacter> xmlLines;

	@DataDef(dimension=99, length=100, values = {"Manifest-Version: 1.0",
			"Bundle-ManifestVersion: 2",
			"Bundle-Name: Asup &LIB",
			"Bundle-SymbolicName: &LIB",
			"Bundle-Version: 0.6.0.qualifier",
			"Require-Bundle: org.asup.lang;bundle-version=\"0.6.0\",",
			" org.asup.util;bundle-version=\"0.6.0\",",
			" org.asup.os;bundle-version=\"0.6.0\",",			
			" org.asup.db;bundle-version=\"0.6.0\"",
			"Bundle-Vendor: Examplesoft",
			"Bundle-RequiredExecutionEnvironment: JavaSE-1.6",
			"Import-Package: org.asup.lang",
			"Export-Package: ."})
	private QArray<QCharacter> manifestTemplate;

	/**
	 * objectName and objectLibrary are both 10 characters, so concatenating them gives the
	 * 20-character qualified name passed to QUSLOBJ.
	 */
	@DataDef(length=10)
	private QCharacter objectName;
	@DataDef(length=10)
	private QCharacter objectLibrary;
	/**
	 * Error code block for the QUSLOBJ call; ela_lib checks its bytes-available field after the
	 * call.
	 */
	private QUSEC qusec;
	/**
	 * The constant is not used; ela_lib passes the literal "QUSLOBJ" to qCall directly.
	 */
	@DataDef(length=7, value="QUSLOBJ", constant=true)
	private String objectListApi;
	private QUSLAC quslac;
	private QUSLSC quslsc;
	private QUSLI00 qusli00;
	private QUSL010003 qusl010003;
	private QUSL020002 qusl020002;
	private QUSL030000 qusl030000;
	private QUSL0400 qusl0400;
	private QUSL0500 qusl0500;
	private QUSL0600 qusl0600;
	private QUSL0700 qusl0700;
	/**
	 * Packed with 2 digits, so it can hold at most 99, which matches the 99-entry objectTypes
	 * table.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	/**
	 * Qualified user space name: the space name from £g68nu followed by its library, QTEMP.
	 */
	@DataDef(length=20)
	private QCharacter userSpaceName;
	@DataDef(length=8)
	private QCharacter listFormat;
	/**
	 * Built as objectName plus objectLibrary, for example "*ALL      " followed by "SMUDAT    "
	 * when no object name is given.
	 */
	@DataDef(length=20)
	private QCharacter qualifiedObjectName;
	@DataDef(length=10)
	private QCharacter objectType;
	/**
	 * Incremented once for each list entry that ela_lib reads.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal objectCounter;
	@DataDef(length=10)
	private QCharacter funProgram;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMethod;
	@DataDef(length=7)
	private QCharacter funMessage;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCommand;
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter ptfLevel;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	/**
	 * Trimmed and used as the directory of the XMI file in ini_lib and as the path handed to
	 * MUOS02; in this class, only the MUUT01 call in £inizi can fill it.
	 */
	@DataDef(length=256)
	private QCharacter outputPath;
	/**
	 * Counts the MUCONV1L records that ela_msg reads.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal messageCounter;
	@DataDef(length=10)
	private QCharacter libraryName;
	@DataDef(length=10)
	private QCharacter libraryDescription;
	@DataDef(length=10)
	private QCharacter objectTypeName;
	@DataDef(length=10)
	private QCharacter objectItem;
	@DataDef(length=256)
	private QCharacter path;
	@DataDef(length=7)
	private QCharacter messageId;

	/**
	 * Entry point; the order matters because imp1 must set indicator 35 before the test that
	 * follows.
	 */
	@Main
	public void _main() {

		imp1();

		// Indicator 35 is on only when uçlibr is blank, and then neither the LIB nor the MSG
		// branch runs; the program just sets LR.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// fase 1
		if (muos01Params.uçmeto.eq("LIB")) {

			// movel left-justifies the parameter into the 10-character work field, so later
			// comparisons and trims see it padded on the right.
			libraryName.movel(muos01Params.uçlibr);
			libraryDescription.movel(muos01Params.uçlibd);
			objectTypeName.movel(muos01Params.uçtipo);

			// With function "CON" the library XMI file is written once, before any object is
			// exported.
			if (muos01Params.uçfunz.eq("CON")) {
				ini_lib();
			}

			// A given type processes that type only; a blank type processes every type in
			// objectTypes in turn.
			if (objectTypeName.ne(BLANKS)) {

				ela_lib();

			} else {

				ela_typs();

			}

		} else if (muos01Params.uçmeto.eq("MSG")) {

			// A blank message id means the MSG method does nothing.
			if (muos01Params.uçmsgd.ne(BLANKS)) {

				// The second argument to movel blanks the rest of messageId, so no characters from
				// an earlier value remain before it is used as the key.
				messageId.movel(muos01Params.uçmsgd,true);
				
				ela_msg();

			}

		}

		// Both phase 1 and the jump from the indicator 35 check arrive here, so LR is set on every
		// path.
		programSupport.qLabel(TAG.G9MAIN);

		// fase 2

		programSupport.qINLR.eval(ON);

	}

	/**
	 * Runs ela_lib once per type: with ten types set it lists the library ten times, putting each
	 * type in objectTypeName before the call.
	 */
	public void ela_typs() {

		// Starts at 1 because QArray entries are 1-based here.
		index.eval(1);

		while (programSupport.qRunnable()) {
			
			objectTypeName.eval(objectTypes.get(index));
			
			// The first blank entry marks the end of the table.
			if (objectTypeName.eq(BLANKS)) {
				
				break;
				
			}
			
			// ela_lib reads objectTypeName as the type to list, so it has to be set before this
			// call.
			ela_lib();
			
			index.plus(1);
			
		}
		
	}
	
	/**
	 * Writes <outputPath>/<name>.XMI, holding the XML declaration and one self-closed os:Library
	 * element. The name is libraryDescription when set and libraryName otherwise. For example,
	 * libraryName "SMUDAT" with a blank description and outputPath "/out" gives "/out/SMUDAT.XMI",
	 * with name="SMUDAT", text taken from £ckod, and basePackage="com.telbetix.erp".
	 */
	public void ini_lib() {
		
		// Asks £cko to look up the library object through the library list; ela_lib does not need
		// this, only the text it leaves in £ckod does.
		ckoModule.£ckol.movel("*LIBL",true);
		ckoModule.£ckot.movel("*LIB",true);

		// The description takes priority over the library name both for the lookup and for the
		// file name and name attribute written below.
		if (libraryDescription.ne(BLANK)) {

			ckoModule.£ckon.movel(libraryDescription,true);

		} else {

			ckoModule.£ckon.movel(libraryName,true);

		}
		
		// After this call £ckod holds the text used in the text attribute of the os:Library
		// element.
		ckoModule.£cko();

		// Deletes any existing stream file at the target path first, so the WRITE calls below
		// create a fresh file instead of adding to an old one.
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		
		if (libraryDescription.ne(BLANK)) {

			directoryAccess.£g80ds.£g80ph.eval(outputPath.qTrimr().s() + "/" + libraryDescription.qTrimr().s() + ".XMI");

		} else {

			directoryAccess.£g80ds.£g80ph.eval(outputPath.qTrimr().s() + "/" + libraryName.qTrimr().s() + ".XMI");

		}
		
		// Runs the DELETE set up above; the path set here stays in £g80ph for the WRITE and CLOSE
		// calls that follow.
		directoryAccess.£g80();
		
		// Each £g80 call writes £g80st as one line, so the first call writes the XML declaration.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval(xmlLines.get(1).qTrimr());
		directoryAccess.£g80();
		
		// Builds the element line in £g80st, for example entry 2 plus name="SMUDAT" text="..."
		// when no description is given.
		if (libraryDescription.ne(BLANK)) {

			directoryAccess.£g80ds.£g80st.eval(xmlLines.get(2).qTrimr().s() + " name=\"" + libraryDescription.qTrim().s() + "\"" + " text=\"" + ckoModule.£ckod.qTrim().s() + "\"");

		} else {

			directoryAccess.£g80ds.£g80st.eval(xmlLines.get(2).qTrimr().s() + " name=\"" + libraryName.qTrim().s() + "\"" + " text=\"" + ckoModule.£ckod.qTrim().s() + "\"");

		}

		// Only libraries whose name or description starts with "SMU" or is exactly "QSYS" get the
		// basePackage attribute.
		if (libraryName.qSubst(1,3).eq("SMU") || libraryName.eq("QSYS") || libraryDescription.qSubst(1,3).eq("SMU") || libraryDescription.eq("QSYS")) {

			directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrim().s() + " basePackage=\"com.telbetix.erp\"");

		}

		// qTrim removes the padding before "/>" is appended, so the tag closes right after the
		// last attribute.
		directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrim().s() + "/>");
		directoryAccess.£g80();
				
		// The file is closed before the directory calls, which change £g80ph to the output
		// directory.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
		// Runs a WRITE and then a CLOSE with mode *DIR on the output directory path itself.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*DIR");
		
		directoryAccess.£g80ds.£g80ph.eval(outputPath.qTrimr());
		
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80();
		
	}
	
	/**
	 * Lists the objects of type objectTypeName in library uçlibr into a temporary user space, then
	 * reads the list one entry at a time and passes each selected object to ela_obj. The user
	 * space is created before the list call and deleted after the read loop.
	 */
	public void ela_lib() {

			// Creates the user space in QTEMP under the name held in £pdsnp; QUSLOBJ writes its
			// list into this space.
			g68Module.£g68fu.eval("CRT");
			g68Module.£g68me.eval(BLANKS);
			g68Module.£g68nu.eval(mubModule.£mu_£pds_1.£pdsnp);
			g68Module.£g68lu.eval("QTEMP");
			g68Module.£g68lc.eval("A");
			g68Module.£g68();

			// The name and the library are concatenated to form the qualified user space name that
			// QUSLOBJ expects.
			userSpaceName.eval(g68Module.£g68nu.s() + g68Module.£g68lu.s());

			objectLibrary.eval(muos01Params.uçlibr);

			// A blank object name lists every object in the library through the special value
			// "*ALL".
			if (muos01Params.uçnome.eq(BLANK)) {

				objectName.eval("*ALL");

			} else {

				objectName.eval(muos01Params.uçnome);

			}

			// For example, name "*ALL" and library "SMUDAT" give "*ALL      SMUDAT    ", with each
			// part padded to 10 characters.
			qualifiedObjectName.eval(objectName.s() + objectLibrary.s());

			objectType.eval(objectTypeName);

			// OBJL0200 entries have the layout of QUSL020002, which is the structure each entry is
			// copied into below.
			listFormat.eval("OBJL0200");

			// list the matching objects into the temporary user space
			programSupport.qCall("QUSLOBJ", new QData[] {userSpaceName, listFormat,
					qualifiedObjectName, objectType, qusec});

			// QUSEC declares 16 bytes provided, so any error is reported in qusbavl; a value above
			// zero means the list failed, and the method returns before reading any entry.
			if (qusec.qusbavl.gt(0)) {

				return;
				
			}
			
			// Starts the entry count at 1 for each listing, since ela_typs calls this method once
			// per type.
			objectCounter.eval(1);

			while (programSupport.qRunnable()) {

				// Each "LET"/"ALL" call returns the next list entry in £g68li.
				g68Module.£g68fu.eval("LET");
				g68Module.£g68me.eval("ALL");
				g68Module.£g68lc.eval("A");
				g68Module.£g68();

				// Any status other than "CONT" ends the loop, including the status returned when
				// no entries remain.
				if (g68Module.£g68ms.ne("CONT")) {

					break;

				}

				// Copies the raw entry onto the OBJL0200 layout so that the object name at
				// positions 1 to 10 can be read.
				qusl020002.eval(g68Module.£g68li);

				// Programs are filtered by application only when uçappl is set; every other type,
				// and programs when uçappl is blank, are exported as they are.
				if (objectTypeName.eq("*PGM") && muos01Params.uçappl.ne(BLANKS)) {
					
					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					// Key for MUUT07: type "OJ", subtype "*PGM" and the program name taken from
					// the list entry.
					functionModule.£fund1.£funt1.eval("OJ");
					functionModule.£fund1.£funp1.eval("*PGM");

					functionModule.£fund1.£funk1.eval(qusl020002.qusobjnu00);
					functionModule.£funw1.eval(functionModule.£fund1);
					functionModule.£funw2.eval(functionModule.£fund2);
					funProgram.eval(BLANKS);
					funFunction.eval("GET");
					funMethod.eval("APP");

					// MUUT07 is called with function GET and method APP; the code below compares
					// the first two characters it leaves in £funw2 with uçappl.
					programSupport.qCall("MUUT07", new QData[] {funProgram, funFunction,
							funMethod, funMessage, funFile, funCommand,
							functionModule.£funw1, functionModule.£funw2});

					// only programs of the requested application
					if (!muos01Params.uçappl.ne(functionModule.£funw2.qSubst(1,2))) {

						// Reached only when the first two characters of £funw2 equal uçappl, for
						// example "MU" against "MU".
						objectItem.movel(qusl020002.qusobjnu00);
						ela_obj();

					}

				} else {

					objectItem.movel(qusl020002.qusobjnu00);
					ela_obj();

				}

				// Counts every entry read, whether it was exported or filtered out.
				objectCounter.plus(1);

			}

			// Deletes the QTEMP user space with the same name used by CRT, so the next ela_lib
			// call for another type can create it again.
			g68Module.£g68fu.eval("DEL");
			g68Module.£g68me.eval(BLANKS);
			g68Module.£g68nu.eval(mubModule.£mu_£pds_1.£pdsnp);
			g68Module.£g68lu.eval("QTEMP");
			g68Module.£g68lc.eval("A");
			g68Module.£g68();

	}

	/**
	 * Hands one object to MUOS02, using the library, type and item already placed in the shared
	 * work fields by ela_lib or ela_msg.
	 */
	public void ela_obj() {

		path.eval(outputPath.qTrimr());
		// MUOS02 therefore always receives a blank method, whatever method the caller passed in.
		muos01Params.uçmeto.eval(BLANKS);
		
		// Parameters are passed by reference in this fixed order: function, method, type, library,
		// object, description, path, flag.
		programSupport.qCall("MUOS02", new QData[] {muos01Params.uçfunz, muos01Params.uçmeto, 
				objectTypeName, libraryName, objectItem, 
				libraryDescription, path, muos01Params.uçfl01});
		
	}

	/**
	 * Prepares the environment: it sets fixed release values, loads mu1$ds from £rites unless
	 * indicator 35 is on, gets the output path from MUUT01 and runs £g61, whose £g61nr ela_msg
	 * compares against.
	 */
	public void £inizi() {
		
		// The second argument to movel blanks the rest of the 10-character field after "V3R2".
		releaseLevel.movel("V3R2",true);
		ptfLevel.movel(BLANKS,true);

		// Asks £rites for entry "MU1" with selector "*"; the result in £ritli is used only when
		// indicator 35 is off.
		ritesModule.£ritst.eval("MU1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// Indicator 35 is set by imp1 from a blank uçlibr, so with no library mu1$ds is cleared
		// instead of loaded.
		if (programSupport.qIN.get(35).eq(OFF)) {

			muModule.mu1$ds.eval(ritesModule.£ritli);

		}

		if (programSupport.qIN.get(35).eq(ON)) {

			muModule.mu1$ds.clear();

		}

		// MUUT01 is called with function GET and method PTH, and outputPath is passed as the third
		// parameter.
		function.eval("GET");
		method.eval("PTH");
		programSupport.qCall("MUUT01", new QData[] {function, method, outputPath});

		// Fills £g61ds; ela_msg stops its read loop at the first MUCONV1L record whose mujoes
		// equals £g61nr.
		g61Module.£g61();

	}

	/**
	 * Reads every MUCONV1L record whose key equals messageId and exports each matching object
	 * through ela_obj, with function "CON".
	 */
	public void ela_msg() {
		
		// setll only positions the file; the reade calls in the loop then return records with an
		// equal key one by one.
		muconvr.setll(messageId);
		
		messageCounter.eval(1);
		
		while (programSupport.qRunnable()) {
			
			// reade sets end of file when the next record's key differs from messageId, so the
			// loop never goes past this message id.
			muconvr.reade(messageId);
			
			// End of file, or no records for the key, ends the loop with no export.
			if (programSupport.qEof(muconvr).b()){
				
				break;
				
			}
			
			// A record whose mujoes equals £g61nr stops the scan, so later records with the same
			// key are not exported.
			if (muconvr.get().mujoes.eq(g61Module.£g61ds.£g61nr)) {
				
				break;
				
			} 
			
			// only objects of the requested type, or all when no type is given
			if (!muconvr.get().mutipo.ne(muos01Params.uçtipo) 
					|| !muos01Params.uçtipo.ne(BLANK)) {

				// ela_obj reads these shared fields, so each record overwrites the library, type
				// and item before the call.
				libraryName.eval(muconvr.get().mulibr);
				objectTypeName.eval(muconvr.get().mutipo);
				objectItem.eval(muconvr.get().muogge);
				// Sets function "CON" for MUOS02 on every exported record, whatever function the
				// caller passed in.
				muos01Params.uçfunz.eval("CON");

				ela_obj();

			}
			
			// Incremented for every record read, including those skipped by the type filter.
			messageCounter.plus(1);

		}
		
	}
	
	/**
	 * Runs once at the start of each call: it clears the shared work fields, sets indicator 35
	 * from uçlibr and reads one record of processor data from a QTEMP file built on the spot.
	 */
	public void imp1() {

		libraryName.clear();
		libraryDescription.clear();
		objectTypeName.clear();
		objectItem.clear();
		path.clear();
		
		// Set off first, so a value left from an earlier call cannot skip processing when a
		// library is now supplied.
		programSupport.qIN.get(35).eval(OFF);
		
		// A blank library name is the only condition that sets indicator 35, which makes _main
		// skip all processing.
		if (muos01Params.uçlibr.eq(BLANKS)) {
			
			programSupport.qIN.get(35).eval(ON);
			
		}
		
		g54Module.£g54();
		
		// Writes the processor hardware details to an outfile in QTEMP, which is then read below.
		commandExecutor.£exccm.eval("DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QARZDPRC)");
		commandExecutor.£exc_m();
		
		// The override must come before open, so that qrzdprc opens the QTEMP outfile just written
		// rather than another file of the same name.
		commandExecutor.£exccm.eval("OVRDBF FILE(QARZDPRC) TOFILE(QTEMP/QARZDPRC)");		
		commandExecutor.£exc_m();
		
		// userOpen=true keeps the file closed until this call, which is why it has to follow the
		// command above.
		qrzdprc.open();
		// Reads only the first record; indicator 50 receives the end-of-file result of the read.
		qrzdprc.read(programSupport.qIN.get(50));

		qrzdprc.close();

	}
	
	/**
	 * Error code structure: bytes provided (4), bytes available (4), exception id (7) and one
	 * reserved byte, 16 bytes in total, which matches the value of qusbprv.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Telling the API that all 16 bytes are provided makes it report errors in this structure,
		 * which ela_lib checks after the call.
		 */
		@DataDef(binaryType=BinaryType.INTEGER, value="16")
		@Overlay(position=1)
		public QBinary qusbprv;
		/**
		 * Set by the called API; ela_lib treats any value above zero as a failed list.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qusbavl;
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter qusei;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter quserved;
	}

	/**
	 * Seven 4-byte integers at positions 1, 5, 9 and onward up to 25, 28 bytes in total.
	 */
	public static class QUSLAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary quslacf;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary quscl;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary qusooa;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary qusnbroa;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=17)
		public QBinary qusola;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=21)
		public QBinary qusnbrla;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=25)
		public QBinary quserved19;
	}

	/**
	 * Five 4-byte integers at positions 1 to 17, 20 bytes in total.
	 */
	public static class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary quslscf;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qussos;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary qusos01;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary qusnbrs;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=17)
		public QBinary quserved20;
	}

	/**
	 * Three 10-character names and one 8-character format in positions 1 to 58, then 4-byte
	 * integers from position 61 to 108.
	 */
	public static class QUSLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusus00;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qususl00;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter qusormat00;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter qusobjn;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter qusobjl;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter qusobjt;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter quserved21;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=61)
		public QBinary qusecbp;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary quslacf00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=69)
		public QBinary quscl00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=73)
		public QBinary qusooa00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=77)
		public QBinary qusnbroa00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=81)
		public QBinary qusola00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=85)
		public QBinary qusnbrla00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=89)
		public QBinary quslscf00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=93)
		public QBinary qussos00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=97)
		public QBinary qusos02;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=101)
		public QBinary qusnbrs00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary qusrsv206;
	}

	/**
	 * Name, library and type, 10 characters each, positions 1 to 30.
	 */
	public static class QUSL010003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu;
	}

	/**
	 * Entry layout for OBJL0200, 108 bytes long; it repeats the 30-byte name/library/type layout
	 * and adds further character fields up to position 108.
	 */
	public static class QUSL020002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * ela_lib reads only this field, the object name, both for the MUUT07 key and as the item
		 * passed to MUOS02.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu00;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu00;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu00;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis01;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd06;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved22;
	}

	/**
	 * Keeps the first 108 bytes at the same positions as QUSL020002 and extends the layout to
	 * position 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu01;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu01;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu01;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis02;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa00;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd07;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda00;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved23;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt00;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt01;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv207;
	}

	/**
	 * Repeats the QUSL030000 positions and continues to position 324, so each longer layout
	 * overlays the shorter ones byte for byte.
	 */
	public static class QUSL0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu02;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu02;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu02;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis03;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa01;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd08;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda01;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved24;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp00;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo00;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd00;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt02;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt03;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage00;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs00;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac00;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm00;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav00;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv208;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl00;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv300;
	}

	/**
	 * Extends the QUSL0400 layout with fields from position 325 through 532.
	 */
	public static class QUSL0500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu03;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu03;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu03;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis04;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa02;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd09;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda02;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved25;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp01;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo01;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd01;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt04;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt05;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage01;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs01;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac01;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm01;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav01;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv209;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln00;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln00;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn00;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt00;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup00;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc00;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl00;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler00;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl01;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc00;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm00;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf00;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar00;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg00;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv301;
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt;
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr;
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd;
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid;
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd01;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln01;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln01;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl01;
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv400;
	}

	/**
	 * Extends the QUSL0500 layout with fields from position 533 through 576.
	 */
	public static class QUSL0600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu04;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu04;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu04;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis05;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa03;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd10;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda03;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved26;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp02;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo02;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd02;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt06;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt07;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage02;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs02;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac02;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm02;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav02;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv210;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln02;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln02;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn01;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt01;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup01;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc01;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl02;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler01;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl02;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc01;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm01;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf01;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar01;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg01;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv302;
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt00;
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss01;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr00;
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd00;
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid00;
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd02;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln03;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln03;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl03;
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt00;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv401;
		@DataDef(length=8)
		@Overlay(position=533)
		public QCharacter qusludt;
		@DataDef(length=8)
		@Overlay(position=541)
		public QCharacter qusrdt;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=549)
		public QBinary qusduc;
		@DataDef(length=1)
		@Overlay(position=553)
		public QCharacter qusuiu;
		@DataDef(length=23)
		@Overlay(position=554)
		public QCharacter qusrsv500;
	}

	/**
	 * Largest entry layout: the same positions as QUSL0600 up to 576, plus fields ending at
	 * position 588.
	 */
	public static class QUSL0700 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu05;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu05;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu05;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis06;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa04;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd11;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda04;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved27;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp03;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo03;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd03;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt08;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt09;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage03;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs03;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac03;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm03;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav03;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv211;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln04;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln04;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn02;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt02;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup02;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc02;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl04;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler02;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl03;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc02;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm02;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf02;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar02;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg02;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv303;
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt01;
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt01;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss02;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm01;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr01;
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd01;
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid01;
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd03;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln05;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln05;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl05;
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt01;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv402;
		@DataDef(length=8)
		@Overlay(position=533)
		public QCharacter qusludt00;
		@DataDef(length=8)
		@Overlay(position=541)
		public QCharacter qusrdt00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=549)
		public QBinary qusduc00;
		@DataDef(length=1)
		@Overlay(position=553)
		public QCharacter qusuiu00;
		@DataDef(length=23)
		@Overlay(position=554)
		public QCharacter qusrsv501;
		/**
		 * The added tail runs from position 577: two 4-byte integers, a 1-byte field at 585 and 3
		 * reserved bytes at 586 to 588.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=577)
		public QBinary qusobjs;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=581)
		public QBinary qusobjsm;
		@DataDef(length=1)
		@Overlay(position=585)
		public QCharacter qusoaspi;
		@DataDef(length=3)
		@Overlay(position=586)
		public QCharacter qusrsv6;
	}

}
