/*
 * Maintains records of the CQDOMA file from one input buffer: an action code of I, M or D is read
 * from an EDR table element through rites, the record key comes from ir2.£ir2io, and a keyed chain
 * decides whether the record may be inserted, updated or deleted. A call with function IMP and
 * method TAB only sets or selects the action and skips record access. fun.£funw1 and fun.£funw2
 * are unpacked into working structures before _main and written back after it, so changes made
 * during the run reach the caller. A failed key check raises indicator 60, which makes _main call
 * EDERR01 with the message fields.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="EDES_06")
public class EDES_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9MAIN, G9CTRR
	}

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private EdRecordProgram edr;

	@Inject
	private EdProgramData ed;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3IR2 ir2;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3FEM fem;

	protected transient QKSDataSet<CQDOMA1L> cqdoma;

	@DataDef(length = 10, value = "EDES_06   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	/**
	 * Default texts for the three action codes, laid over the area named £fe0; each 80-character
	 * entry starts with its code letter, and only the first three of the 200 slots are preset.
	 */
	@DataDef(dimension = 200, length = 80, values = { "I           Inserimento documento",
			"M           Modifica documento", "D           Cancellazione documento" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Element 1 is the title gestab passes to the selection, and £iniztr can replace the array's
	 * contents through aua3b.
	 */
	@DataDef(dimension = 10, length = 50, values = "Operazioni sul documento")
	private QArray<QCharacter> txt;

	/**
	 * Receives the table element read in imp1; it is cleared instead when rites sets indicator 35.
	 */
	@DataDef(length = 100)
	private EDR$DS edrDs;

	private CQDOMA0F cqdomr;

	/**
	 * Loop counters for $inser and $modif: each loop starts at 1 and stops once past 1, so its
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter azione;

	/**
	 * Passed to EDERR01 as its last parameter.
	 */
	@DataDef(length = 99)
	private QCharacter in99;

	@Entry
	public QData[] _params() {
		// The parameter order is the call interface: the four FUN text fields, then the shared FUN
		// areas, then the IR2 area that carries the CQDOMA record image.
		return new QData[] { funPg, funFu, funMe, funMs, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2, ir2.£ir2io };
	}

	@PreMain
	public void _entry() {
		// Unpacks the caller's work areas into the structures the program reads; _exit copies them
		// back in the same pairing.
		fun.£fund1.eval(fun.£funw1);
		edr.data2.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(edr.data2);
	}

	@Main
	public void _main() {
		this.imp1();
		
		// For function IMP with method TAB only the action check or selection runs; the jump to
		// G9MAIN skips record access and error reporting.
		if (funFu.eq( "IMP") && funMe.eq( "TAB")) {
		this.gestab();
		qRPJ.qJump(TAG.G9MAIN);
		} 
		// Loads the record buffer from the IR2 area so the key fields are set before the chain in
		// each action routine.
		cqdomr.movel( ir2.£ir2io, true );
		if (azione.eq( "I")) {
		this.$inser();
		} else /* AZIONE */
		if (azione.eq( "M")) {
		this.$modif();
		} else /* AZIONE */
		if (azione.eq( "D")) {
		this.$cance();
		} 
		// Indicator 60 is raised by the action routines when the existence check fails.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qCall("EDERR01", dms.£d1, dms.£d2, dms.£d3, dms.£d4, dms.£dmsnr, in99);
		} 
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INRT ends the program after this call on every path.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void $inser() {
		// Chains on the three key fields; indicator 50 is on when no record matches, so for an
		// insert a match (50 off) is the error DOC0001.
		cqdoma.chain( new QBufferedData[] {cqdomr.gçmqtd, cqdomr.gçaco1, cqdomr.gçcliv}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
		funMs.movel( "BAS0001", true );
		dms.£dmsme.movel( "DOC0001", true );
		dms.£dmsfi.movel( "MSGCQ", true );
		dms.£dmsc2();
		qRPJ.qIN.get(60).move(Specials.ON);
		} 
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
		counter1.eval(1);
		while (qRPJ.qRunnable() && counter1.le( 1 )) {
		this.ctrrec();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
		funMs.movel( "BAS0001");
		} else /* IN60 */
		if (funFu.ne( "C")) {
		this.carrec();
		cqdoma.write();
		} 
		counter1.plus( 1  );
		} 
		} 
	}

	public void $modif() {
		// The rule is reversed here: a missing record (50 on) gives DOC0002, and only an existing
		// record is updated.
		cqdoma.chain( new QBufferedData[] {cqdomr.gçmqtd, cqdomr.gçaco1, cqdomr.gçcliv}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
		funMs.movel( "BAS0001", true );
		dms.£dmsme.movel( "DOC0002", true );
		dms.£dmsfi.movel( "MSGCQ", true );
		dms.£dmsc2();
		qRPJ.qIN.get(60).move(Specials.ON);
		} 
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
		counter2.eval(1);
		while (qRPJ.qRunnable() && counter2.le( 1 )) {
		this.ctrrec();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
		funMs.movel( "BAS0001");
		} else /* IN60 */
		if (funFu.ne( "C")) {
		this.carrec();
		cqdoma.update();
		} 
		counter2.plus( 1  );
		} 
		} 
	}

	public void $cance() {
		// Same existence rule as $modif; the delete acts on the record just read by the chain and
		// is skipped when funFu is C.
		cqdoma.chain( new QBufferedData[] {cqdomr.gçmqtd, cqdomr.gçaco1, cqdomr.gçcliv}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
		funMs.movel( "BAS0001");
		dms.£dmsme.movel( "DOC0002", true );
		dms.£dmsfi.movel( "MSGCQ", true );
		dms.£dmsc2();
		qRPJ.qIN.get(60).move(Specials.ON);
		} 
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
		if (funFu.ne( "C")) {
		cqdoma.delete();
		} 
		} 
	}

	public void ctrrec() {
		// Resets indicator 60 before each pass so an error left by an earlier step does not block
		// the write.
		qRPJ.qIN.get(60).move(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTRR);
	}

	public void carrec() {
		// Clearing first resets any bytes the IR2 area does not cover before the input is moved in
		// from the left.
		cqdomr.clear();
		cqdomr.movel( ir2.£ir2io, true );
	}

	public void gestab() {
		// A non-blank action is only validated: anything other than I, M or D sets message
		// BAS0001, while a valid one blanks funMs.
		if (fun.£fund1.£funk1.ne( Specials.BLANKS)) {
		if (fun.£fund1.£funk1.ne( "I") && fun.£fund1.£funk1.ne( "M") && fun.£fund1.£funk1.ne( "D")) {
		funMs.movel( "BAS0001", true );
		} else /* #FUND1.#FUNK1 */
		{
		funMs.movel( Specials.BLANKS);
		} 
		} else /* #FUND1.#FUNK1 */
		{
		// With no action given, a selection is opened through fem with txt element 1 as title, and
		// the value returned in £fem$f becomes the action.
		fem.£femfu.movel( "SEL", true );
		fem.£femme.movel( "R", true );
		fem.£fem$f.movel( Specials.BLANKS);
		fem.£fem£f.movel( Specials.BLANKS);
		fem.£femt1.movel( (QBufferedElement) this.txt.get(1), true );
		fem.£fem();
		fun.£fund1.£funk1.movel( fem.£fem$f, true );
		} 
	}

	public void imp1() {
		// Sets up the message fields before any routine can raise one.
		dms.£dmsc1();
		if (fun.£fund1.£funk1.ne( "CQDOMA0F")) {
		funMs.movel( "BAS0001");
		} 
		// Reads the EDR table element named by edr.data2.message; indicator 35 on means no element
		// was returned.
		rites.£ritst.movel( "EDR", true );
		rites.£ritel.movel( edr.data2.message, true );
		rites.£ritrs.movel( "C", true );
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		edrDs.clear();
		} 
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		funMs.movel( "BAS0001");
		} 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		edrDs.movel( rites.£ritli, true );
		} 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		// The action code is taken from positions 37 to 46 of the element, the t$edrp field.
		azione.movel( edrDs.t$edrp, true );
		} 
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne( Specials.BLANK)) {
		this.£iniztr();
		} 
		bua3.paramsDs.££b£2i.ne( Specials.BLANKS);
	}

	public void £iniztr() {
		// Passes fem.£fe0 through aua3b with function TRA, object type OJ*PGM, this program's name
		// and ££b£2i, sending the element count so the whole array is handled, then copies the
		// result back.
		aua3b.£a£bdsi.£a£bi_fu.eval( "TRA");
		aua3b.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval( programName);
		aua3b.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval( "£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval( "£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
		aua3b.£a£bio.eval( fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval( aua3b.£a£bio);
		// Second pass repeats the same request for txt.
		aua3b.£a£bdsi.£a£bi_fu.eval( "TRA");
		aua3b.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval( programName);
		aua3b.£a£bdsi.£a£bi_li.eval( bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval( "TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval( "TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
		aua3b.£a£bio.eval( txt);
		aua3b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval( aua3b.£a£bio);
	}

	/**
	 * Layout of the EDR table element: fixed-position fields within the first 55 of its 100 bytes,
	 * of which only t$edrp is read here.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;
	}
}
