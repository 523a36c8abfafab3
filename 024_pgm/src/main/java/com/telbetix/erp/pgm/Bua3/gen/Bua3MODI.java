/*
 * Fills three caller-supplied arrays with built-in tables of object types, component types and
 * their allowed pairings; £inizi may first have the first two tables translated through arrayIo.
 * _main runs opeini, which copies the tables into the parameters and sets gotoLabel to "G9MAIN"
 * when £pdspr in mub is positive; the jump then skips cosogg and scrrec. Otherwise cosogg calls
 * "B£GDOC", and under the qBox condition scrrec writes a b£modir record if its key is not found.
 * Each path ends by setting qINRT on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£MODI")
public class Bua3MODI extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP; 

	@Inject protected MuModule mub;

	@Inject
	private BaseModule shared; 

	@Inject
	private ua3Aua3B arrayIo;

	protected transient QKSDataSet<Bua3MODI0L> b£modir;

	@DataDef(length=10, value="B£MODI    ")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension=50, length=70, values={"OGG  Oggetto             **", "CLA  Classi derivate     **"})
	private QArray<QCharacter> objectTypeList;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> targetTypeList;
	@DataDef(dimension=50, length=70, values={"ATT  Attributi           **", "MET  Metodi              **", "CLD  Classi derivate     .3"})
	private QArray<QCharacter> componentTypeList;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> componentTargets;
	/**
	 * Each entry pairs a code from objectTypeList (characters 1-3) with one from componentTypeList
	 * (characters 6-8), for example "OGG  ATT".
	 */
	@DataDef(dimension=50, length=10, values={"OGG  ATT", "OGG  MET", "OGG  CLD", "CLA  ATT", "CLA  MET"})
	private QArray<QCharacter> logicKeys;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> logicTargets;
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter funcName;
	@DataDef(length=10)
	private QCharacter methodName;

	//>>---------Definizione dei Punti Label---------<<
	public enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// These arrays are filled only when opeini copies the tables into them.
		return new QData[] {targetTypeList, componentTargets, logicTargets};
	}

	@Main
	public void _main() {

		// Cleared first so that a label left from an earlier call cannot cause the jump.
		gotoLabel.clear();
		gotoLabel.clear();
		opeini();
		if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		cosogg();
		if (qRPJ.qBox("A").eq("B")) scrrec();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		
		// Translation runs only when ££b£2i is non-blank; £iniztr passes that value to arrayIo as
		// £a£bi_li.
		if (shared.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		shared.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends the same request twice, differing only in £a£bi_d1 ("TAI" or "TCI") and the array
	 * passed. Each field of £a£bdsi is set again before each call so nothing from the first
	 * request carries into the second. Each call hands over the array with its element count, and
	 * the result is read back into the same array.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S06,15");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TAI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(objectTypeList);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypeList));
		arrayIo.£a£b();
		objectTypeList.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S06,15");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TCI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(componentTypeList);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(componentTypeList));
		arrayIo.£a£b();
		componentTypeList.eval(arrayIo.£a£bio);
	}
	
	public void opeini() {
		
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			targetTypeList.movel(objectTypeList);
			componentTargets.movel(componentTypeList);
			logicTargets.movel(logicKeys);
			gotoLabel.eval("G9MAIN");
		}
	}

	public void cosogg() {

		funcName.eval("B£MODI");
		// Passes this program's name as the function to the called program.
		qRPJ.qCall("B£GDOC", new QData[] {funcName, methodName});
	}
	
	public void scrrec() {

		// Only mçappl is forced to "B£"; the other key fields use whatever the record buffer
		// already holds.
		b£modir.get().mçappl.movel("B£");
		((QKSDataSet<?>)b£modir).chain(new QBufferedData[] 
		{ b£modir.get().mçappl, b£modir.get().mçasst, b£modir.get().mçask1, b£modir.get().mçask2, b£modir.get().mçask3, b£modir.get().mçcomt, b£modir.get().mçcok1, b£modir.get().mçcok2, b£modir.get().mçcok3 }, (QIndicator) qRPJ.qIN.get(50));
		// Indicator 50 is on when chain found no record with the key, and only then is the buffer
		// written as a new record; the buffer is cleared afterwards either way.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) b£modir.write();
		b£modir.clear();
	}
}
