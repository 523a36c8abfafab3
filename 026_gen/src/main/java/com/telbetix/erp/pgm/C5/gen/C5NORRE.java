/*
 * Sends one C5h request for each object described by the overlaid parameter record, and can then
 * send a closing request. _main copies the object type, code and options out of pdsRecord (imp1).
 * It then handles that object directly (carcn) or expands a list type. With no code, the list is
 * taken from the type's records in c5rater (carent). With a code, the members are returned batch
 * by batch by the g40 routine (carg40, carmem). currentType, currentCode and openFlag are the
 * state these methods share, and fin1 runs last before the return indicator is set on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORRE")
public class C5NORRE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	private @Inject RPJProgramSupport qRPJ;
	private @Inject RPJDisplaySupport qDSP;
	protected @Inject MuModule muModule; 
	private @Inject BaseModule bModule; 
	private @Inject ua3G40 g40Module; 
	private @Inject FunData functionModule; 
	private @Inject C5WModule c5wModule; 
	private @Inject C5hProgram c5hModule; 
	@FileDef(userOpen = true) protected transient QKSDataSet<C5RATE2L> c5rater;	

	public enum TAG { G9MAIN, S0MAIN }

	private @DataDef(length = 10, value = "C5NORRE   ") QCharacter programName;
	private @DataDef(length = 10, value = "C5SRC     ") QCharacter sourceName;

	private @DataDef(length = 4000) DSRECO dsreco;
	private @DataDef(initialized = true) C5RATE0F c5rate;
	private K$IMPO impo;
	private QIndicator openFlag;
	/**
	 * Overlays the data area named "£udlda"; its subfields give the object, the output mode and
	 * the codes copied into every request.
	 */
	private @Overlay(name = "£udlda") PdsRecord pdsRecord;
	
	private @DataDef(length = 10) QCharacter dmsrl;
	private @DataDef(length = 10) QCharacter dmspt;
	private @DataDef(length = 12) QCharacter keyType;
	private @DataDef(length = 15) QCharacter keyCode;
	
	
	private @DataDef(length = 12) QCharacter keyType3;
	private @DataDef(length = 15) QCharacter keyCode3;
	private @DataDef(length = 12) QCharacter currentType;
	private @DataDef(length = 15) QCharacter currentCode;
	private @DataDef(length = 10) QCharacter funProgram;
	private @DataDef(length = 10) QCharacter funFunction;
	private @DataDef(length = 10) QCharacter funMenu;
	private @DataDef(length = 7) QCharacter funMsg;	
	private @DataDef(length = 10) QCharacter funFile;
	private @DataDef(length = 2) QCharacter funCommand;
	private @DataDef(length = 512) QCharacter funWork1Area;
	private @DataDef(length = 512) QCharacter funWork2Area;
	private @DataDef(precision = 11, packed = true) QDecimal counter2;
	private @DataDef(precision = 11, packed = true) QDecimal counter3;
	private @DataDef(precision = 5, packed = true) QDecimal index;

	/**
	 * Entry parameters in call order; the ninth, dsreco, is a 4000-character structure with no
	 * subfields declared here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funProgram, 
				funFunction, 
				funMenu, 
				funMsg, 
				funFile, 
				funCommand, 
				funWork1Area, 
				funWork2Area, 
				dsreco};
	}
	
	@Main
	public void _main() {
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		// "LI" object types are expanded into their entries, any other type is processed directly
		if (pdsRecord.u$tpog.qSubst(1, 2).eq("LI")) {
			carli();
		} else {
			carcn();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

public void £inizi() {
	dmsrl.movel("V2R1");
	dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
}

/**
 * For a list the first two characters are the marker and the type starts at position 3, so
 * "LIABCDEFGH" gives currentType "ABCDEFGH"; other types are copied whole. impo takes the leading
 * characters of u$impo, and openFlag is cleared so the next carcn call counts as the first.
 */
public void imp1() {
	if(pdsRecord.u$tpog.qSubst(1, 2).eq("LI")) {
		currentType.eval(pdsRecord.u$tpog.<QString>qSubst(3, 8));
		currentCode.eval(pdsRecord.u$cdog);
	}
	else {
		currentType.eval(pdsRecord.u$tpog);
		currentCode.eval(pdsRecord.u$cdog);
	}
	impo.movel(pdsRecord.u$impo);
	openFlag.clear();
}

/**
 * The "CLO" request goes out only when i$spol is blank, the same case in which carcn numbers its
 * requests; it is sent even when no carcn call was made. Mode "7" selects method PDF_R, any other
 * mode STR.
 */
public void fin1() {
	if (impo.i$spol.eq(" ")) {
		c5hModule.£c5hfu.eval("CLO");
		if (pdsRecord.u$moda.eq("7")) {
			c5hModule.£c5hme.movel("PDF_R", true);
		} else {
			c5hModule.£c5hme.movel("STR", true);
		}
		c5hModule.£c5hds.£c5hdv.movel(pdsRecord.u$cod$.get(4), true);
		c5hModule.£c5h();
	}
}

public void carli() {
	// without a code every entry of the type is read from the file, otherwise the list members are used
	if (currentCode.eq(" ")) {
		carent();
	} else {
		carg40();
	}
}

/**
 * Only the first request carries method "INZ", since the method is cleared before each repeat. The
 * type is split into a two-character group and the rest, so "ABCDEFGH" gives tp "AB" and pa
 * "CDEFGH".
 */
public void carg40() {
	g40Module.£g40me.movel("INZ", true);
	counter2.eval(1);
	while (qRPJ.qRunnable()) {
		g40Module.£g40fu.movel("RIP", true);
		g40Module.£g40tp.movel(currentType.qSubst(1, 2));
		g40Module.£g40pa.movel(currentType.qSubst(3, 8));
		g40Module.£g40cd.clear();
		g40Module.£g40mv.movel(pdsRecord.u$cdog, true);
		g40Module.£g40();
		// Members are handled before the message is checked, so the batch that ends the loop is
		// still processed; any message other than "CONT" stops it.
		carmem();
		if (!g40Module.£g40ms.eq("CONT")) {
			break;
		}
		g40Module.£g40me.clear();
		counter2.plus(1);
	}
}

/**
 * The file is opened on first use only. Reading starts from keyCode LOVAL so the first setgt lands
 * before every code of the type.
 */
public void carent() {
	if (!qRPJ.qOpen(c5rater).b()) {
		c5rater.open();
	}
	keyType.eval(currentType);
	keyCode.eval(RPJProgramSupport.Specials.LOVAL);
	counter3.eval(1);
	while (qRPJ.qRunnable()) {
		// Positions past the last code handled; reade then returns the next record with the same
		// type, or sets indicator 50 on when there is none.
		c5rater.setgt(new QBufferedData[] {keyType, keyCode});
		c5rater.reade(keyType, (QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		// Keeping the read code as the new key makes the next setgt skip this record, so each code
		// is handled once.
		keyCode.eval((QString)c5rate.s5cdog);
		currentType.eval((QString)c5rate.s5tpog);
		currentCode.eval((QString)c5rate.s5cdog);
		carcn();
		counter3.plus(1);
	}
}

/**
 * Reads at most 300 entries of £40a and stops at the first blank one: a batch of 12 members gives
 * 12 carcn calls, and a blank first entry gives none.
 */
public void carmem() {
	index.eval(1);
	while (qRPJ.qRunnable() && index.le(300)
			&& !((QCharacter)g40Module.£40a.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
		currentCode.eval((QString)g40Module.£40a.get(index));
		carcn();
		index.plus(1);
	}
}

public void carcn() {
	// Clearing the whole structure first means every field not set below goes out blank, including
	// £c5hsf when none of the branches matches.
	c5hModule.£c5hds.clear();
	c5hModule.£c5hfu.movel("SOG",true);
	if (pdsRecord.u$moda.eq("7")) {
		c5hModule.£c5hme.movel("PDF_R",true);
	} else {
		c5hModule.£c5hme.movel("STR",true);
	}
	functionModule.£fund1.clear();
	// The key is split into the two-character type t1, the three characters at positions 3 to 5 as
	// p1, and the code k1.
	functionModule.£fund1.£funt1.eval(currentType.qSubst(1, 2));
	functionModule.£fund1.£funp1.eval(currentType.qSubst(3, 3));
	functionModule.£fund1.£funk1.movel(currentCode,true);
	c5hModule.£c5hds.£c5haz.movel(pdsRecord.u$51az,true);
	if (impo.i$spol.eq("")) {
		c5hModule.£c5hds.£c5hsp.movel("1",true);
	}
	// the flag tells whether a call has already been made in this run
	if (!openFlag.b() && impo.i$spol.ne(" ")) {
		c5hModule.£c5hds.£c5hsf.clear();
	} else if (!openFlag.b() && impo.i$spol.eq(" ")) {
		c5hModule.£c5hds.£c5hsf.movel("1",true);
	} else if (impo.i$spol.eq(" ")) {
		c5hModule.£c5hds.£c5hsf.movel("2",true);
	}
	// The flag is set only after the choice. With a blank i$spol and three objects, £c5hsf goes
	// out as "1", "2", "2". With a non-blank i$spol it is blank on every request.
	openFlag.eval(RPJProgramSupport.Specials.ON);
	if (pdsRecord.u$cod$.get(1).ne("")) {
		c5hModule.£c5hds.£c5hdr.movel(pdsRecord.u$cod$.get(1),true);
	}
	c5hModule.£c5hds.£c5hse.movel(pdsRecord.u$cod$.get(2),true);
	// A blank third code is sent as "*".
	if (pdsRecord.u$cod$.get(3).eq(" ")) {
		c5hModule.£c5hds.£c5hle.movel("*",true);
	} else {
		c5hModule.£c5hds.£c5hle.movel(pdsRecord.u$cod$.get(3),true);
	}
	c5hModule.£c5hds.£c5hdv.movel(pdsRecord.u$cod$.get(4),true);
	c5hModule.£c5h();
}

/**
 * Makes two C5w calls in a fixed order. The first uses function INZ, method SCA, the current
 * object, company, u$pert, u$cond and fr "1". The second uses function RIT with an empty method.
 */
public void versca() {
	c5wModule.£c5wds.clear();
	c5wModule.£c5wfu.movel("INZ", true);
	c5wModule.£c5wme.movel("SCA", true);
	c5wModule.£c5wds.£c5wtr.movel(currentType, true);
	c5wModule.£c5wds.£c5wcr.movel(currentCode, true);
	c5wModule.£c5wds.£c5waz.movel(pdsRecord.u$51az, true);
	c5wModule.£c5wds.£c5wpe.movel(pdsRecord.u$pert, true);
	c5wModule.£c5wds.£c5wco.movel(pdsRecord.u$cond, true);
	if (pdsRecord.u$cod$.get(1).ne("")) {
		c5wModule.£c5wds.£c5wdr.movel(pdsRecord.u$cod$.get(1), true);
	}
	c5wModule.£c5wds.£c5wfr.movel("1", true);
	c5wModule.£c5w();
	c5wModule.£c5wfu.movel("RIT", true);
	c5wModule.£c5wme.clear();
	c5wModule.£c5w();
	// indicator 51 mirrors indicator 35 after the call
	if (((QIndicator)qRPJ.qIN.get(35)).eq("1")) {
		((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
	} else {
		((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
	}
}

public static class DSRECO extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
}

/**
 * Positions are 1-based, and u$fuw2 spans 1 to 400 over the smaller subfields. The ten
 * 15-character codes fill 101 to 250 (101 + 10 × 15 = 251), where the 150-character u$impo starts.
 */
public static class PdsRecord extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 400) @Overlay(position = 1) QCharacter u$fuw2;
	public @DataDef(length = 2) @Overlay(position = 1) QCharacter u$ambi;
	public @DataDef(length = 2) @Overlay(position = 3) QCharacter u$funz;
	public @DataDef(length = 2) @Overlay(position = 5) QCharacter u$meto;
	public @DataDef(length = 12) @Overlay(position = 7) QCharacter u$tpog;
	public @DataDef(length = 15) @Overlay(position = 19) QCharacter u$cdog;
	public @DataDef(length = 2) @Overlay(position = 34) QCharacter u$pert;
	public @DataDef(length = 2) @Overlay(position = 36) QCharacter u$cond;
	public @DataDef(length = 1) @Overlay(position = 38) QCharacter u$sche;
	public @DataDef(length = 1) @Overlay(position = 39) QCharacter u$moda;
	public @DataDef(length = 2) @Overlay(position = 40) QCharacter u$51az;
	public @DataDef(length = 3) @Overlay(position = 42) QCharacter u$51dv;
	public @DataDef(length = 4) @Overlay(position = 45) QCharacter u$51es;
	public @DataDef(length = 2) @Overlay(position = 49) QCharacter u$logi;
	public @DataDef(length = 1) @Overlay(position = 51) QCharacter u$strp;
	public @DataDef(length = 2) @Overlay(position = 52) QCharacter u$sana;
	public @DataDef(length = 8) @Overlay(position = 54) QCharacter u$trpc;
	public @DataDef(dimension = 10, length = 15) @Overlay(position = 101) QArray<QCharacter> u$cod$;
	public @DataDef(length = 150) @Overlay(position = 251) QCharacter u$impo;
	public @DataDef(length = 1) @Overlay(position = 401) QCharacter u$prza;
	public @DataDef(length = 500) @Overlay(position = 402) QCharacter u$parm;
}

/**
 * Receives u$impo by movel, so with the fields in declaration order i$imge holds its first
 * character and i$spol its second.
 */
public static class K$IMPO extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;	

	public @DataDef(length = 1) QCharacter i$imge;
	public @DataDef(length = 1) QCharacter i$spol;
}
}
