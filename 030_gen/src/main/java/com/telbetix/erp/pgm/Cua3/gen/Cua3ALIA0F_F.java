/*
 * Reads one record of the c£aliar dataset by recordNumber. Depending on the function and method
 * parameters, it either copies out the header text, the ten flags and one block of detail text
 * into the caller's g06 buffers, or writes flags from £06b back into the record and updates it.
 * _init ties the subfileFlags elements to the record's flag fields, so ripre, sosti and aggio only
 * touch that array while _main does the read and the update. Before each update £p006 fills
 * e$dtag, e$orag, e$usag and e$ogag from g54 and £Mub. A missing record clears the flags and
 * returns errorCode BAS0079.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£ALIA0F_F")
public class Cua3ALIA0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G06 g06;
	@Inject
	private ua3Aua3B aModule;
	
	/**
	 * Record source for the whole program: _main chains on it by recordNumber and later updates
	 * it, and _init reads its e$flg fields.
	 */
	protected transient QRRDataSet<Cua3ALIA0F> c£aliar;
	
	/**
	 * Passed as £a£bi_co in every aModule request built by £iniztr.
	 */
	@DataDef(length=10, value="C£ALIA0F_F")
	private QCharacter programName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Elements 1 to 9 map to e$flg1 to e$flg9 and element 10 maps to e$flg0, as set up in _init.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> subfileFlags;
	/**
	 * Only the first 20 of the 99 rows get a value; the rest start blank. ripre copies this whole
	 * array into £06a.
	 */
	@DataDef(dimension=99, length=70, values={
		"01        Riservato KAVRO", 
		".          Riservato KAVRO",
		"02        Riservato KAVRO", 
		".          Riservato KAVRO",
		"03        Riservato KAVRO", 
		".          Riservato KAVRO",
		"04        Riservato KAVRO", 
		".          Riservato KAVRO",
		"05        Riservato KAVRO", 
		".          Riservato KAVRO",
		"06        Libero", 
		".          Libero",
		"07        Libero", 
		".          Libero",
		"08        Libero", 
		".          Libero",
		"09        Libero", 
		".          Libero",
		"10        Libero", 
		".          Libero"
	})
	private QArray<QCharacter> headerLines;
	/**
	 * Each detail array belongs to one lineNumber value, 1 to 10, and ripre sends only the
	 * matching one to £06c.
	 */
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines01;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines02;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines03;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines04;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines05;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines06;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines07;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines08;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines09;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> detailLines10;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=8)
	private QCharacter file;
	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;
	@DataDef(precision=3, packed=true)
	private QDecimal lineNumber;
	@DataDef(length=7)
	private QCharacter errorCode;
	@DataDef(length=15)
	private QCharacter u$key1;
	@DataDef(length=15)
	private QCharacter u$key2;
	@DataDef(length=15)
	private QCharacter u$key3;
	/**
	 * Holds two digits, so sosti relies on lineNumber already being between 1 and 10, the
	 * dimension of subfileFlags.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;

	@PostConstruct		
	public void _init() {
		// Element 10 takes e$flg0 so that the record's flags 1 to 9 line up with array positions 1
		// to 9. _main updates the record after sosti or aggio changed only subfileFlags, so these
		// links are what carry the new flags into the record.
		subfileFlags.get(10).assign(c£aliar.get().e$flg0);
		subfileFlags.get(1).assign(c£aliar.get().e$flg1);
		subfileFlags.get(2).assign(c£aliar.get().e$flg2);
		subfileFlags.get(3).assign(c£aliar.get().e$flg3);
		subfileFlags.get(4).assign(c£aliar.get().e$flg4);
		subfileFlags.get(5).assign(c£aliar.get().e$flg5);
		subfileFlags.get(6).assign(c£aliar.get().e$flg6);
		subfileFlags.get(7).assign(c£aliar.get().e$flg7);
		subfileFlags.get(8).assign(c£aliar.get().e$flg8);
		subfileFlags.get(9).assign(c£aliar.get().e$flg9);	
	}
		
	@Entry
	public QData[] _params() {
		// Parameter order of the entry point. errorCode is written only when the record is
		// missing, and u$key1 to u$key3 only when it is found, so on the other path each keeps
		// whatever the caller passed.
		return new QData[] {
			function,
			method,
			file,
			recordNumber,
			lineNumber,
			errorCode,
			g06.£06a,
			g06.£06b,
			g06.£06c,
			u$key1,
			u$key2,
			u$key3,
		};
	}

	/**
	 * G9MAIN is the label marked at the end of _main.
	 */
	public enum TAG {
		G9MAIN,
	}

	@SuppressWarnings("unused")	
    @Inject
    public transient ua3P006 £p006;
    /**
     * Calls the £P006 procedure, binding it on first use. Optional arguments must be given left to
     * right, because the count is taken from the last non-null one. For example, _main passes four
     * nulls, which gives a count of 5.
     */
    public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
        if(£p006 == null) {
            // Binding is lazy: the field is filled on the first call and reused after that.
            £p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
        }
        // number of parameters actually passed
        if(xxogin != null) {£p006.qPRO.qParms().eval(9);}
        else if(xxusin != null) {£p006.qPRO.qParms().eval(8);}
        else if(xxorin != null) {£p006.qPRO.qParms().eval(7);}
        else if(xxdtin != null) {£p006.qPRO.qParms().eval(6);}
        else {£p006.qPRO.qParms().eval(5);}
        // All nine arguments are passed even when null. qExec only touches the optional ones when
        // the function is I.
        £p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
    }

	@Main
	@SuppressWarnings("incomplete-switch")		
	public void _main() {		
		// Only the SFL or AGG paths, which end in update, use the two-argument chain; the
		// read-only path passes false. Indicator 40 comes on when no record has key recordNumber.
		if(function.eq("SFL") || method.eq("AGG")) {
			c£aliar.chain(recordNumber, qRPJ.qIN.get(40));			
		} else {
			c£aliar.chain(recordNumber, qRPJ.qIN.get(40), false);			
 		}
		
		if(qRPJ.qIN.get(40).eq(ON)) {
			// No record was found, so the flags are blanked and ripre sends empty flags to £06b.
			subfileFlags.clear();
		} else {			
			// The found record's three key fields are returned left-aligned and padded in u$key1
			// to u$key3.
			u$key1.movel(c£aliar.get().e$cont, true);
			u$key2.movel(c£aliar.get().e$cod1, true);
			u$key3.movel(c£aliar.get().e$cod2, true);
		}

		// Exactly one of the three branches runs. Without SFL or AGG the data is copied out
		// (ripre). SFL with a method other than AGG replaces flags (sosti). AGG replaces all flags
		// whatever the function (aggio).
		if (function.ne("SFL") && method.ne("AGG")) {
			ripre();
		}
		
		if (function.eq("SFL") && method.ne("AGG")) {
			sosti();
		}
		
		if (method.eq("AGG")) {
			aggio();
		}

		// The same paths that chained for update write the record back, and only if it was found.
		// The stamp call must come first so the update includes the new values.
		if((function.eq("SFL") || method.eq("AGG")) && !qRPJ.qIN.get(40).b()) {
            £p006("A", c£aliar.get().e$dtag, c£aliar.get().e$orag, c£aliar.get().e$usag, c£aliar.get().e$ogag, null, null, null, null);
			c£aliar.update();
		}			
		
		if (qRPJ.qIN.get(40).eq(ON)) {		
			// Set only on the missing-record path; a found record leaves errorCode untouched.
			errorCode.movel("BAS0079");
		}	
		
		qRPJ.qLabel(TAG.G9MAIN);			
	}
	
	/**
	 * Runs the aModule requests of £iniztr only when bModule.paramsDs.££b£2i is not a single
	 * blank.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		
		bModule.paramsDs.££b£2i.ne(BLANKS);
	}
	
	/**
	 * Sends headerLines and then each of the ten detail arrays through aModule.£a£b, one at a
	 * time, with the request key fields reset each time. Header uses data set £G06_A with code
	 * T01; detail array n uses £G06_C with code Dnn, so detailLines07 goes with D07. Each block
	 * loads the array into £a£bio, sets £a£bi_ne to its element count, calls £a£b and copies
	 * £a£bio back, so the array is replaced by whatever £a£b leaves there.
	 */
	public void £iniztr() {
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		aModule.£a£bdsi.£a£bi_d1.eval("T01");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(headerLines);
		// The element count lets £a£b handle both the 99-row header and the 50-row detail arrays
		// through the same buffer.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerLines));
		aModule.£a£b();
		// Must follow the call; reading £a£bio before £a£b runs would just copy the input back.
		headerLines.eval(aModule.£a£bio);
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D01");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines01);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines01));
		aModule.£a£b();
		detailLines01.eval(aModule.£a£bio);
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D02");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines02);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines02));
		aModule.£a£b();
		detailLines02.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D03");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines03);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines03));
		aModule.£a£b();
		detailLines03.eval(aModule.£a£bio);		

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D04");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines04);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines04));
		aModule.£a£b();
		detailLines04.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D05");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines05);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines05));
		aModule.£a£b();
		detailLines05.eval(aModule.£a£bio);		

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D06");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines06);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines06));
		aModule.£a£b();
		detailLines06.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D07");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines07);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines07));
		aModule.£a£b();
		detailLines07.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D08");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines08);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines08));
		aModule.£a£b();
		detailLines08.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D09");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines09);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines09));
		aModule.£a£b();
		detailLines09.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D10");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(detailLines10);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLines10));
		aModule.£a£b();
		detailLines10.eval(aModule.£a£bio);

	}

	/**
	 * Copies data out to the g06 buffers. £06a gets the header text, £06b the ten flags, and £06c
	 * the detail array chosen by lineNumber. Each target is blanked first, so a shorter source
	 * leaves no old data behind.
	 */
	public void ripre() {
		g06.£06a.movel(BLANKS);
		g06.£06a.movel(headerLines);
		g06.£06b.movel(BLANKS);
		g06.£06b.movel(subfileFlags);
		
		// If lineNumber is not 1 to 10, no branch below matches and £06c stays blank.
		g06.£06c.movel(BLANKS);
		
		if(lineNumber.eq(1)) {
			// movea copies the array elements one after another into £06c. With lineNumber 3, for
			// example, £06c receives detailLines03.
			g06.£06c.movea(detailLines01);
		} else if(lineNumber.eq(2)) {
			g06.£06c.movea(detailLines02);			
		} else if(lineNumber.eq(3)) {
			g06.£06c.movea(detailLines03);			
		} else if(lineNumber.eq(4)) {
			g06.£06c.movea(detailLines04);
		} else if(lineNumber.eq(5)) {
			g06.£06c.movea(detailLines05);
		} else if(lineNumber.eq(6)) {
			g06.£06c.movea(detailLines06);
		} else if(lineNumber.eq(7)) {
			g06.£06c.movea(detailLines07);
		} else if(lineNumber.eq(8)) {
			g06.£06c.movea(detailLines08);
		} else if(lineNumber.eq(9)) {
			g06.£06c.movea(detailLines09);
		} else if(lineNumber.eq(10)) {
			g06.£06c.movea(detailLines10);
		}
	}
	
	/**
	 * Takes flags from £06b. ALL replaces all ten flags; ONE replaces only the flag at position
	 * lineNumber. Any other method changes nothing, and the record is still updated unchanged.
	 */
	public void sosti() {
		if(method.eq("ALL")) {
			subfileFlags.movel(g06.£06b);
		} else if(method.eq("ONE")) {
			// A lineNumber of 0 means no line, so ONE leaves every flag alone.
			if(lineNumber.ne(0)) {
				index.eval(lineNumber);
				// Position-for-position copy: lineNumber 4 sets subfileFlags(4), linked to e$flg4,
				// from £06b element 4. lineNumber 10 sets e$flg0.
				subfileFlags.get(index).movel((QBufferedElement) g06.£06b.get(index));
			}
		} 	
	}

	/**
	 * Used for method AGG: replaces all ten flags from £06b, the same as sosti with ALL, but for
	 * any function.
	 */
	public void aggio() {
		subfileFlags.movel(g06.£06b);
	}
	
	@Procedure(name="£P006")
    protected class ua3P006 {
        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @Inject
        private ua3G54 g54;
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		    // Run first so that £g54dt and £g54hr hold current values before they are copied.
		    g54.£g54();
    		if(qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
                xxdtag.eval(g54.£g54dt);
                xxorag.eval(g54.£g54hr);
                xxusag.eval(£Mub.£pdsnu);
                xxogag.eval(£Mub.£mu_£pds_1.£pdsnp);
            }
            // With I, all four optional arguments must be non-null, because each one is written
            // without a check.
            if(qRPJ.qBox(xxfunz).eq("I")) {
                xxdtin.eval(g54.£g54dt);
                xxorin.eval(g54.£g54hr);
                xxusin.eval(£Mub.£pdsnu);
                xxogin.eval(£Mub.£mu_£pds_1.£pdsnp);
            }
        }
    }	
	
}
