/*
 * Takes eight parameters that name an object and uses fl01Local to decide whether to process it.
 * imp1 turns a type without an asterisk into *PGM and may resolve the path through MUUT01. Unless
 * the flag is already "1", it checks the MUC log (CHK, then CHA) and compares modification values
 * from OAV with the logged ones. When fl01Local is "1", _main writes a LOG INI entry and runs
 * lan_pgm, which creates the library and type directories and calls MUOS02_nn. It then writes LOG
 * CHK and deletes the object's .XMI stream file when £muc35 is "1".
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS02")
public class MUOS02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private MuModule2 muBase;

	@Inject
	private MucModule logModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G80 directoryAccess;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "MUOS02    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * There are 99 slots and ten listed types. qLookup returns a 1-based position, so *CMD is 1
	 * and *MODULE is 10, and that position becomes the suffix of the called program name.
	 */
	@DataDef(dimension = 99, length = 100,
			values = { "*CMD", "*MSGF", "*DTAARA", "*USRSPC", "*DTAQ", "*FILE", "*JOBD", "*USRPRF", "*PGM", "*MODULE" })
	private QArray<QCharacter> objectTypes;

	/**
	 * get_pgmr refills these 40 one-character slots from the literal ALLDUP before passing them to
	 * B£DP01.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> checkFlags;

	@DataDef(length = 10)
	private QCharacter callProgram;

	/**
	 * Two digits hold any lookup position in the 99-slot objectTypes array.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal typeIndex;

	@DataDef(length = 10)
	private QCharacter effectiveLibrary;

	@DataDef(length = 2)
	private QCharacter indexCode;

	@DataDef(length = 1)
	private QCharacter replaceFlag;

	@DataDef(precision = 2, packed = true)
	private QDecimal nameLength;

	@DataDef(length = 10)
	private QCharacter programPart;

	@DataDef(length = 1)
	private QCharacter lastChar;

	@DataDef(precision = 8, packed = true)
	private QDecimal timeModified;

	@DataDef(precision = 6, packed = true)
	private QDecimal originalModified;

	@DataDef(length = 1)
	private QCharacter fl01Local;

	@DataDef(length = 10)
	private QCharacter workFunction;

	@DataDef(length = 10)
	private QCharacter workMethod;

	@DataDef(length = 256)
	private QCharacter workPath;

	/**
	 * Keeps paramPath as it stands after any $MU1A resolution, before lan_pgm replaces paramPath
	 * with the type directory.
	 */
	@DataDef(length = 256)
	private QCharacter originalPath;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * G9MAIN is the label set at the end of _main.
	 */
	public enum TAG {

		G9MAIN

	}

	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(length = 10)
	private QCharacter paramType;
	@DataDef(length = 10)
	private QCharacter paramLibrary;
	@DataDef(length = 10)
	private QCharacter paramObject;
	@DataDef(length = 10)
	private QCharacter paramTargetLibrary;
	@DataDef(length = 256)
	private QCharacter paramPath;
	@DataDef(length = 1)
	private QCharacter fl01Param;

	/**
	 * This fixes the entry parameter order. fl01Param is received here, but the MUOS02_nn call in
	 * lan_pgm passes only the first seven.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramType, paramLibrary, paramObject, paramTargetLibrary, paramPath,
				fl01Param };
	}

	@Main
	public void _main() {
		imp1();

		// fl01Local is "1" either because the caller passed it or because one of imp1's checks set
		// it. Otherwise nothing is logged or dispatched.
		if (fl01Local.eq("1")) {
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("INI");
			logModule.£mucd1.clear();
			logModule.£mucd1.£mucli.eval(paramLibrary);
			logModule.£mucd1.£mucti.eval(paramType);
			logModule.£mucd1.£mucog.eval(paramObject);
			logModule.£mucd1.£mucld.eval(paramTargetLibrary);
			// The I/005 attribute is fetched into £mucat only for *PGM, so it is in place when the
			// INI call below runs.
			if (paramType.eq("*PGM"))
				get_oav();
			logModule.£muc();
			lan_pgm();
			// £mucd1 is cleared before the CHK entry, so the target library and £mucat set for INI
			// do not carry over into this call.
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("CHK");
			logModule.£mucd1.clear();
			logModule.£mucd1.£mucli.eval(paramLibrary);
			logModule.£mucd1.£mucti.eval(paramType);
			logModule.£mucd1.£mucog.eval(paramObject);
			logModule.£muc();
			// By now paramPath is the library/type directory that lan_pgm stored, unless lan_pgm
			// returned on a failed (zero) lookup. The deleted file is that path plus /<object>.XMI.
			if (logModule.£muc35.eq("1")) {
				directoryAccess.£g80fu.eval("DELETE");
				directoryAccess.£g80me.eval("*STMF");

				directoryAccess.£g80ds.£g80ph
						.eval(paramPath.qTrim().s() + "/" + paramObject.qTrim().s() + ".XMI");
				directoryAccess.£g80();
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * A zero lookup result (type not listed) skips the directories, the path change and the call.
	 */
	public void lan_pgm() {
		callProgram.clear();
		typeIndex.eval(Specials.ZEROS);
		// For example, *DTAARA is the third entry, so typeIndex becomes 3. A type not in the list
		// gives 0.
		typeIndex.eval(objectTypes.qLookup(paramType));
		if (typeIndex.lt(1))
			return;
		effectiveLibrary.clear();
		effectiveLibrary.eval(paramLibrary);
		// The target library wins when it is not blank. With library LIBA and target LIBB, the
		// directories are built under LIBB.
		if (paramTargetLibrary.ne(Specials.BLANK))
			effectiveLibrary.eval(paramTargetLibrary);

		// Write library to directory path
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80ph.eval(paramPath.qTrimr().s() + "/" + effectiveLibrary.qTrimr().s());
		directoryAccess.£g80();

		// The parent directory is written first, then the type directory without its leading
		// asterisk. *DTAARA becomes DTAARA, giving <path>/LIBB/DTAARA.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*DIR");
		directoryAccess.£g80ds.£g80ph
				.eval(paramPath.qTrimr().s() + "/" + effectiveLibrary.qTrimr().s() + "/" +
						paramType.qSubst(2).s());
		directoryAccess.£g80();

		// Moving the two-digit index left-aligned gives "03" for position 3, so the called program
		// is MUOS02_03.
		indexCode.movel(typeIndex);
		callProgram.eval("MUOS02_" + indexCode.s());

		// From here paramPath is the type directory. The called program receives it, and _main
		// later builds the .XMI path from it.
		paramPath.eval((QString) directoryAccess.£g80ds.£g80ph);

		qRPJ.qCall(callProgram.s(),
				new QData[] { paramFunction, paramMethod, paramType, paramLibrary, paramObject, paramTargetLibrary,
						paramPath },
				(QIndicator) qRPJ.qIN.get(37));
	}

	/**
	 * Splits the trimmed object name into all but its last character and that last character. For
	 * example, "ABC1" has length 4, giving "ABC" and "1". replaceFlag becomes "1" only when B£DP01
	 * leaves that last character somewhere in checkFlags. All work fields are cleared first, so an
	 * earlier "1" does not survive.
	 */
	public void get_pgmr() {
		replaceFlag.clear();
		nameLength.clear();
		programPart.clear();
		lastChar.clear();
		// Spreads ALLDUP one character per element, giving A, L, L, D, U, P, and clears the
		// remaining 34 elements.
		checkFlags.movea("ALLDUP", true);
		nameLength.eval(paramObject.qTrim().qLen());
		programPart.eval((QString) paramObject.qSubst(1, nameLength.i() - 1));
		lastChar.eval((QString) paramObject.qSubst(nameLength, 1));
		qRPJ.qCall("B£DP01", new QData[] { programPart, checkFlags });
		if (checkFlags.qLookup(lastChar, 1).gt(0))
			replaceFlag.movel("1");
	}

	/**
	 * Reads attribute I/005 of the OJ object given by type and name and copies the character
	 * result into the log's £mucat. No library is supplied to this lookup.
	 */
	public void get_oav() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval(paramType);
		oavModule.£oavc1.eval(paramObject);
		oavModule.£oavat.eval("I/005");
		oavModule.£oav();
		logModule.£mucd1.£mucat.eval((QString) oavModule.£oavov);
	}

	/**
	 * Makes two ATT lookups with the library in £oavc2. I/011 is taken as a number from £oavon
	 * into timeModified, and I/012 is moved from the character result £oavov into
	 * originalModified. Every input is reset before the second call because the module's fields
	 * are shared between calls.
	 */
	public void get_mod() {
		timeModified.clear();
		originalModified.clear();
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval(paramType);
		oavModule.£oavc1.eval(paramObject);
		oavModule.£oavt2.eval(Specials.BLANK);
		oavModule.£oavp2.eval(Specials.BLANK);
		oavModule.£oavc2.eval(paramLibrary);
		oavModule.£oavat.eval("I/011");
		oavModule.£oav();
		timeModified.eval(oavModule.£oavon);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval(paramType);
		oavModule.£oavc1.eval(paramObject);
		oavModule.£oavt2.eval(Specials.BLANK);
		oavModule.£oavp2.eval(Specials.BLANK);
		oavModule.£oavc2.eval(paramLibrary);
		oavModule.£oavat.eval("I/012");
		oavModule.£oav();
		originalModified.movel(oavModule.£oavov, true);
	}

	public void imp1() {
		// A type must start with an asterisk. Anything else, including blanks, is treated as *PGM.
		if (paramType.qSubst(1, 1).ne("*"))
			paramType.eval("*PGM");
		fl01Local.movel(fl01Param, true);
		// The special path $MU1A loads the MU1 settings from £ritli, or clears them when indicator
		// 35 is on. MUUT01 GET PTH then supplies the real path that replaces paramPath.
		if (paramPath.eq("$MU1A")) {
			ritesModule.£ritst.eval("MU1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				muBase.mu1$ds.eval(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				muBase.mu1$ds.clear();
			workFunction.eval("GET");
			workMethod.eval("PTH");
			qRPJ.qCall("MUUT01", new QData[] { workFunction, workMethod, workPath });
			paramPath.eval(workPath);
		}
		originalPath.clear();
		originalPath.eval(paramPath);
		// This runs only when the caller did not set the flag. Each of three checks can set
		// fl01Local to "1" and return: CHK with indicator 35 on, CHA with indicator 35 on, or a
		// newer modification sum.
		if (fl01Local.ne("1")) {
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("CHK");
			logModule.£mucd1.clear();
			logModule.£mucd1.£mucli.eval(paramLibrary);
			logModule.£mucd1.£mucti.eval(paramType);
			logModule.£mucd1.£mucog.eval(paramObject);
			logModule.£muc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				fl01Local.eval("1");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("CHA");
			logModule.£mucd1.clear();
			logModule.£mucd2.clear();
			logModule.£mucd1.£mucli.eval(paramLibrary);
			logModule.£mucd1.£mucti.eval(paramType);
			logModule.£mucd1.£mucog.eval(paramObject);
			logModule.muconv.clear();
			logModule.muconv.mumess.eval("MU00100");
			// muconv is cleared and given message MU00100 before it is copied into £mucd2. When
			// indicator 35 is off, the returned £mucd2 is copied back, so mudtmo and muormo are
			// available for the comparison below.
			logModule.£mucd2.eval(logModule.muconv);
			logModule.£muc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				logModule.muconv.eval(logModule.£mucd2);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				fl01Local.eval("1");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
			get_mod();
			// The two sums are compared as character strings from qChar. For example, current
			// values 20 + 5 give "25" and logged values 20 + 4 give "24". "25" is greater, so the
			// flag is set.
			if (qRPJ.qChar(qRPJ.qBox(timeModified.i() + originalModified.i()), null)
					.gt(qRPJ.qChar(qRPJ.qBox(logModule.muconv.mudtmo.i() + logModule.muconv.muormo.i()),
							null))) {
				fl01Local.eval("1");
				return;
			}
		}
	}

	/**
	 * Sets dmsRelease to V3R2 and blanks dmsPath. Neither field is read elsewhere in this class.
	 */
	public void £inizi() {
		dmsRelease.movel("V3R2", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

}
