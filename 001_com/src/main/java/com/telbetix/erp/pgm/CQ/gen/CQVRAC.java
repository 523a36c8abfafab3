/*
 * Loads records of cqlott for a key built from a decoded table entry and acoParm1, keeps those
 * whose tçdaem lies between daini and dafin and that pass ctp1's filter, and writes one subfile
 * row per record with converted dates, descriptions and a score from calpun. £inizi copies the
 * entry parameters into the control buffer and fills the lower and upper bound arrays from tables
 * IGVI3 and IGVI4. _main runs decod, which derives ktiea, the date range and the default filter,
 * and then sbf1, which clears, reloads, shows and reacts to the display in a loop. Each subfile
 * write, read, show and update has two paths chosen by £Mub.£inzds.£inzjt: a direct call on
 * cqvrac0v, or, when it is "L", a request through £Uia with the record copied into and back out of
 * a ua3USF* buffer. Indicators in programSupport.qIN carry state between methods, such as 35 for a
 * failed lookup or rejected record, 90 for an active filter, 10 for processed rows and 60 for a
 * pending message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVRAC0V;
import com.telbetix.erp.file.prtf.CQ.gen.CQVRAC0P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The methods take no arguments and return nothing; they talk through the fields and indicators
 * below, so each one reads state left by the methods run before it.
 */
@Program(name="CQVRAC")
public class CQVRAC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £Mub.£inzds.£inzjt picks the I/O path: "L" sends every subfile operation through £Uia, and
	 * "I" makes £inizi open cqvrac0v directly.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	/**
	 * Requests go in £uiads: £uiaid names the record (SFL1, SFC1 or SFP1), £uiatf its kind, £uiaop
	 * the operation, £uiad1 the record buffer and £uianr the record number; £uiad1, £uianr and the
	 * end flag £uiaef are read back after each call.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Table lookups: £ritst names the table and £ritel the element before £rites is called;
	 * afterwards the code treats indicator 35 on as not found, and otherwise takes entry data from
	 * £ritli and a description from £ritds.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	/**
	 * Date conversion: £da8in is the input value, £da8if and £da8of the input and output formats,
	 * and £da8on the converted result.
	 */
	@Inject
	private ua3DA8 £Da8;
	
	// files
	
	protected transient QKSDataSet<CQLOTI0L> cqlott;
	
	/**
	 * Chained once in £inizi on ktema and kindi to fetch the description shown in w£indi.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;
	
	/**
	 * Opened only by £inizi when the job type is "I"; its info structure dssf01 supplies the
	 * subfile record number read after each screen.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQVRAC0V> cqvrac0v;
	
	/**
	 * Written only by stampa: prttes is the page heading and prtdet one detail line per subfile
	 * row.
	 */
	protected QPrint<CQVRAC0P> cqvrac0p;
	
	// variables 
	
	@DataDef(length=10, value="CQVRAC    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds one 80-character text that £iniztr passes through £A£b and that sbf1 puts in the
	 * footer after a print.
	 */
	@DataDef(values="Eseguita stampa", dimension=1, length=80)
	private QArray<QCharacter> msg;
	/**
	 * Ten bounds and ten matching values for each side of the deviation, zeroed and then filled in
	 * £inizi from IGVI3 (lower) and IGVI4 (upper); calpun uses the value paired with the first
	 * bound at or above the deviation.
	 */
	@DataDef(dimension=10, packed=true, precision=5, scale=2)
	private QArray<QDecimal> lowerBounds;
	@DataDef(dimension=10, packed=true, precision=3)
	private QArray<QDecimal> lowerValues;
	@DataDef(dimension=10, packed=true, precision=5, scale=2)
	private QArray<QDecimal> upperBounds;
	@DataDef(dimension=10, packed=true, precision=3)
	private QArray<QDecimal> upperValues;
	/**
	 * Overlay of the display info structure; rrn01s receives the subfile record number after each
	 * £Uia request and before cts1 runs.
	 */
	private DSSF01 dssf01;
	/**
	 * Context passed to £inc: copied into £Mub.£pdsds before each call and copied back afterwards,
	 * so it carries results from one call to the next.
	 */
	private CQNCOG0F cqncog;
	@DataDef(length=100)
	private PER$DS periodDs;
	/**
	 * IGS table entry for $$nlis: t$kyc1 selects how decod builds ktiea and t$par1 is the BRE
	 * element looked up for the "CN" case.
	 */
	private IGS$DS decodeDs;
	@DataDef(length=100)
	private IGV$DS igvDs;
	/**
	 * Row, control and footer buffers; on the "L" path they are what £Uia exchanges, and their
	 * fields ending in 00 mirror the numeric display fields, copied in before each call and back
	 * out after it.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	@DataDef(length=100)
	private BRE$DS breDs;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters, bound in the order given by _params; $$ntem and $$nind key igformr, $$nlis
	 * selects the IGS entry and acoParm1 is the second key of cqlott.
	 */
	@DataDef(length=3)
	private QCharacter $$nare; // parm
	@DataDef(length=3)
	private QCharacter $$ntem; // parm
	@DataDef(length=3)
	private QCharacter $$nlis; // parm
	@DataDef(packed=true, precision=2)
	private QDecimal $$nind;// parm
	@DataDef(length=15)
	private QCharacter acoParm1;// parm
	@DataDef(length=15)
	private QCharacter acoParm2;// parm
	@DataDef(length=15)
	private QCharacter acoParm3;// parm
	@DataDef(length=10)
	private QCharacter $$peri;// parm
	@DataDef(packed=true, precision=3)
	private QDecimal $$valo;// parm
	@DataDef(length=1)
	private QCharacter £decr1;
	@DataDef(length=3)
	private QCharacter £decob;
	@DataDef(length=3)
	private QCharacter £decas;
	@DataDef(length=1)
	private QCharacter wInd41;
	@DataDef(length=1)
	private QCharacter wInd42;
	@DataDef(length=1)
	private QCharacter wInd43;
	@DataDef(length=1)
	private QCharacter wInd61;
	@DataDef(length=1)
	private QCharacter wInd62;
	@DataDef(length=1)
	private QCharacter wInd63;
	@DataDef(length=1)
	private QCharacter wInd36;
	@DataDef(length=7)
	private QCharacter wReturnCode;
	/**
	 * Key of cqlott: ktiea comes from decod ("CN" plus a BRE element, or empty), kcoea from
	 * acoParm1, and kdaem starts at dafin so the read begins at the latest date in range.
	 */
	@DataDef(length=12)
	private QCharacter ktiea;
	@DataDef(length=15)
	private QCharacter kcoea;
	@DataDef(packed=true, precision=8)
	private QDecimal kdaem;
	/**
	 * $tilo and $loti are passed to CQAM20P and CQAM20D; $loti carries the row selected with "L".
	 */
	@DataDef(length=3)
	private QCharacter $tilo;
	@DataDef(length=15)
	private QCharacter $loti;
	@DataDef(length=3)
	private QCharacter ktema;
	@DataDef(length=2)
	private QCharacter kindi;
	/**
	 * Flags t$igvz from IGVI3 and IGVI4: "A" makes calpun count each row once, "P" weights the
	 * value by tçqril; any other value adds nothing, giving a score of 0.
	 */
	@DataDef(length=1)
	private QCharacter media3;
	@DataDef(length=1)
	private QCharacter media4;
	/**
	 * Range on tçdaem that ris1 keeps; LOVAL and HIVAL when no valid period was given, so every
	 * date passes.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal daini;
	@DataDef(packed=true, precision=8)
	private QDecimal dafin;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_cqvrac_1;
	@DataDef(packed=true, precision=4)
	private QDecimal xxn01s;
	/**
	 * Number of rows written by ris1; on the "L" path it is also overwritten with the record
	 * number £Uia returns.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal n1;
	/**
	 * Parameters of CQAM20P; after each call ind90Parm is copied into indicator 90, which turns
	 * ctp1's range checks on or off.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter rtcParm;
	@DataDef(length=1)
	private QCharacter ind90Parm;
	@DataDef(length=2)
	private QCharacter $vide;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter dmdvParm;
	/**
	 * Row at which the subfile is repositioned after cts1; 0 means keep sf1pos as it is.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal nnn040;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_cqvrac_2;
	@DataDef(packed=true, precision=2)
	private QDecimal aParm;
	@DataDef(length=2)
	private QCharacter $funz;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_cqvrac_3;
	/**
	 * Ranges filled by CQAM20P and checked in ctp1; they keep their values between calls, so a
	 * filter stays in force across reloads.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1; 
	@DataDef(length=256)
	private $PARM2 $parm2;
	/**
	 * Percent deviation of tçqril from tçqlot computed by calpun, capped at 999 in either
	 * direction.
	 */
	@DataDef(packed=true, precision=15, scale=4)
	private QDecimal nnn154;
	@DataDef(packed=true, precision=2)
	private QDecimal index;
	/**
	 * Running sum and divisor for the score; calpun resets both to 0 after every row.
	 */
	@DataDef(packed=true, precision=20, scale=2)
	private QDecimal somm2;
	@DataDef(packed=true, precision=20, scale=2)
	private QDecimal quoz2;
	@DataDef(packed=true, precision=20, scale=3)
	private QDecimal nnn023;
	/**
	 * Line counter for stampa; it starts at 61 so the first row forces a heading.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal cont;
	@DataDef(packed=true, precision=4)
	private QDecimal keysfl;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Message text, file, code and extra value used by £msgci; £msgva is appended to the text and
	 * then blanked.
	 */
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	/**
	 * Level suffix appended to the £inc program name; the retry in £inc switches it between blank
	 * and "A".
	 */
	@DataDef(length=1)
	private QCharacter £inclv;
	@DataDef(length=1)
	private QCharacter £inc01;
	@DataDef(length=9)
	private QCharacter £inc09;
	@DataDef(length=10)
	private QCharacter incProgramName;
	@DataDef(length=10)
	private QCharacter £incam;
	@DataDef(length=10)
	private QCharacter £incfu;
	@DataDef(length=10)
	private QCharacter £incme;
	@DataDef(length=10)
	private QCharacter £incco;
	@DataDef(length=3)
	private QCharacter £inctn;
	@DataDef(length=15)
	private QCharacter £inccd;
	@DataDef(length=35)
	private QCharacter £incde;
	@DataDef(length=1)
	private QCharacter £incsp;
	@DataDef(length=1)
	private QCharacter £inc35;
	@DataDef(length=1)
	private QCharacter £inc36;
	@DataDef(length=7)
	private QCharacter £incms;
	@DataDef(length=10)
	private QCharacter £incfi;
	@DataDef(length=2)
	private QCharacter £incnc;
	@DataDef(packed=true, precision=9)
	private QDecimal £incri;
	@DataDef(packed=true, precision=9)
	private QDecimal £incro;
	@DataDef(length=10)
	private QCharacter £incpg;
	@DataDef(length=10)
	private QCharacter £ric02;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_£inc_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=1)
	private QCharacter £decr4;
	@DataDef(length=15)
	private QCharacter £incr1;
	@DataDef(length=2)
	private QCharacter £incr2;
	@DataDef(length=10)
	private QCharacter £incr3;

	/**
	 * Each tag is placed by qLabel inside one method and is the target of qJump from that same
	 * method only, so a jump never leaves its method.
	 */
	public enum TAG {S1SBF1, G9MAIN, G8RIS1, S1£INC, G9CART, S0SBF1, G9SBF1, G9CTP1};
    
	/**
	 * The nine entry parameters are bound in this order, which callers must match.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				$$nare, $$ntem, $$nlis, $$nind, acoParm1, 
				acoParm2, acoParm3, $$peri, $$valo};
	}
	
	@Main
	public void _main() {
		// decod must come first: it sets ktiea, daini, dafin and indicator 90, which ris1 and ctp1
		// read when sbf1 loads the subfile.
		decod();
		sbf1();
		programSupport.qLabel(TAG.G9MAIN);
		// Last record is set on, so the program ends when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// On the "L" path a final £uia call with type "L" is made unless £uiano is "1".
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	// inizi
	public void £inizi() {
		
		// Call "£UIA00"
		£Uia.£uia00();
		// Prepares £Uia for display CQVRAC0V before any subfile request is sent through it.
		£Uia.£uiads.£uiafi.movel("CQVRAC0V", true);
		£Uia.£uiads.£uialv.eval("22064118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqvrac0v.open();
		}
		// A nonblank ££b£2i makes £iniztr rewrite msg before it is ever shown.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			// Call "INIZTR"
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ktema.movel($$ntem);
		kindi.movel($$nind);
		// Indicator 51 on means no igformr record for ktema and kindi, and the description is left
		// blank.
		igformr.chain(new QBufferedData[] {ktema, kindi},
					  (QIndicator) programSupport.qIN.get(51));
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w£indi.movel(igformr.get().fçdesc, true);
		} else {
			£usfc1.w£indi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£usfc1.w$indi.movel(RPJProgramSupport.Specials.BLANKS);
		// Entry parameters go into the control buffer; decod later reads w$peri from here rather
		// than from $$peri.
		£usfc1.w$aco1.movel(acoParm1);
		£usfc1.w$aco2.movel(acoParm2);
		£usfc1.w$aco3.movel(acoParm3);
		£usfc1.w$peri.movel($$peri);
		cqvrac0v.get().w$valo.eval($$valo);
		// Arrays are zeroed first so that a missing IGVI3 or IGVI4 leaves every bound and value at
		// 0.
		lowerBounds.eval(0);
		lowerValues.eval(0);
		upperBounds.eval(0);
		upperValues.eval(0);
		media3.movel(RPJProgramSupport.Specials.BLANKS);
		media4.movel(RPJProgramSupport.Specials.BLANKS);
		// Element "*" of table IGVI3 gives the lower-side pairs and the flag for media3.
		£Rites.£ritst.movel("IGVI3", true);
		£Rites.£ritel.movel("*", true);
		
		// Call "£RITES"
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			igvDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			igvDs.movel(£Rites.£ritli);
		}
		// Without IGVI3 the program sets last record on and jumps to G9CART, skipping IGVI4 so
		// both arrays stay zero and both media flags blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CART);
		}
		// The ten pairs lie in igvDs in order, bound then value, so pair n goes to element n of
		// both arrays.
		media3.movel(igvDs.t$igvz);
		lowerBounds.get(1).eval(igvDs.t$igva);
		lowerValues.get(1).eval(igvDs.t$igvb);
		lowerBounds.get(2).eval(igvDs.t$igvc);
		lowerValues.get(2).eval(igvDs.t$igvd);
		lowerBounds.get(3).eval(igvDs.t$igve);
		lowerValues.get(3).eval(igvDs.t$igvf);
		lowerBounds.get(4).eval(igvDs.t$igvg);
		lowerValues.get(4).eval(igvDs.t$igvh);
		lowerBounds.get(5).eval(igvDs.t$igvi);
		lowerValues.get(5).eval(igvDs.t$igvl);
		lowerBounds.get(6).eval(igvDs.t$igvm);
		lowerValues.get(6).eval(igvDs.t$igvn);
		lowerBounds.get(7).eval(igvDs.t$igvo);
		lowerValues.get(7).eval(igvDs.t$igvp);
		lowerBounds.get(8).eval(igvDs.t$igvq);
		lowerValues.get(8).eval(igvDs.t$igvr);
		lowerBounds.get(9).eval(igvDs.t$igvs);
		lowerValues.get(9).eval(igvDs.t$igvt);
		lowerBounds.get(10).eval(igvDs.t$igvu);
		lowerValues.get(10).eval(igvDs.t$igvv);
		// Same load from IGVI4 for the upper side and media4; a missing entry again ends
		// initialisation at G9CART.
		£Rites.£ritst.movel("IGVI4", true);
		£Rites.£ritel.movel("*", true);
		
		// Call "£RITES"
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			igvDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			igvDs.movel(£Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CART);
		}
		media4.movel(igvDs.t$igvz);
		upperBounds.get(1).eval(igvDs.t$igva);
		upperValues.get(1).eval(igvDs.t$igvb);
		upperBounds.get(2).eval(igvDs.t$igvc);
		upperValues.get(2).eval(igvDs.t$igvd);
		upperBounds.get(3).eval(igvDs.t$igve);
		upperValues.get(3).eval(igvDs.t$igvf);
		upperBounds.get(4).eval(igvDs.t$igvg);
		upperValues.get(4).eval(igvDs.t$igvh);
		upperBounds.get(5).eval(igvDs.t$igvi);
		upperValues.get(5).eval(igvDs.t$igvl);
		upperBounds.get(6).eval(igvDs.t$igvm);
		upperValues.get(6).eval(igvDs.t$igvn);
		upperBounds.get(7).eval(igvDs.t$igvo);
		upperValues.get(7).eval(igvDs.t$igvp);
		upperBounds.get(8).eval(igvDs.t$igvq);
		upperValues.get(8).eval(igvDs.t$igvr);
		upperBounds.get(9).eval(igvDs.t$igvs);
		upperValues.get(9).eval(igvDs.t$igvt);
		upperBounds.get(10).eval(igvDs.t$igvu);
		upperValues.get(10).eval(igvDs.t$igvv);
		programSupport.qLabel(TAG.G9CART);
	}
	
	// sub routines
	
	// Init. tra. gruppi
	public void £iniztr() {
		// Fills the £A£b request with function "TRA", object type "OJ*PGM", code £u13mb and the
		// ££b£2i value, then sends msg and its element count; the returned £a£bio replaces msg.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(msg);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		£A£b.£a£b();
		msg.eval(£A£b.£a£bio);
	};

	public void decod() {
		// Reads the IGS entry named by $$nlis; when it is missing decodeDs is cleared, so t$kyc1
		// is blank and ktiea stays empty.
		£Rites.£ritst.movel("IGS", true);
		£Rites.£ritel.movel($$nlis, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			decodeDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			decodeDs.movel(£Rites.£ritli);
		}
		// £decr1 is "S" only around the B£DEC1 call, which gets no parameters and uses indicator
		// 55 for errors.
		£decr1.movel("S");
		programSupport.qCall("B£DEC1",
							 new QData[] {}, (QIndicator) programSupport.qIN.get(55));
		// When indicator 36 is on after the call, indicator 10 is turned on as well.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		£decr1.movel(" ");
		// ktiea stays empty unless a BRE entry with t$brem "2" is found, and ris1 then reads
		// cqlott with an empty first key.
		ktiea.eval("");
		if (decodeDs.t$kyc1.eq("CN")) {
			$rites();
		}
		if (ktiea.eq("")) {
			if (decodeDs.t$kyc1.eq("FO")) {
				$ricfo();
			}
		}
		// A nonblank period is looked up in table PER; only a found entry gives a real date range
		// and description.
		if (£usfc1.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("PER", true);
			£Rites.£ritel.movel(£usfc1.w$peri, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				periodDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				periodDs.movel(£Rites.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w£peri.movel(£Rites.£ritds);
				// A blank 8-character t$peri means the start date comes from the 6-digit t$dini,
				// converted from *YMD to *YYMD by £Da8; otherwise t$peri is used as it is. The end
				// date follows the same rule with t$perf and t$dfin.
				if (periodDs.t$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8in.eval(periodDs.t$dini);
					£Da8.£da8if.movel("*YMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					daini.eval(£Da8.£da8on);
				} else {
					daini.movel(periodDs.t$peri);
				}
				if (periodDs.t$perf.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8in.eval(periodDs.t$dfin);
					£Da8.£da8if.movel("*YMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					dafin.eval(£Da8.£da8on);
				} else {
					dafin.movel(periodDs.t$perf);
				}
			} else {
				// An unknown period widens the range to LOVAL..HIVAL and blanks the description,
				// just as a blank period does.
				daini.eval(RPJProgramSupport.Specials.LOVAL);
				dafin.eval(RPJProgramSupport.Specials.HIVAL);
				£usfc1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			daini.eval(RPJProgramSupport.Specials.LOVAL);
			dafin.eval(RPJProgramSupport.Specials.HIVAL);
			£usfc1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Runs last so the default filter from CQAM20P is in place before the first load.
		impdef();
	}

	/**
	 * Looks up BRE with decodeDs.t$par1; ktiea becomes "CN" plus that element only when the
	 * entry's t$brem is "2".
	 */
	public void $rites() {
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval(decodeDs.t$par1);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			breDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			breDs.eval((QString) £Rites.£ritli);
		}
		// A missing entry clears breDs, so t$brem is blank and ktiea keeps its empty value.
		if (breDs.t$brem.eq("2")) {
			ktiea.eval(new StringBuilder("CN").append(£Rites.£ritel.s()).toString());
		}
	}

	/**
	 * Scans BRE for the first entry whose t$brem is "2" and builds ktiea from its element, as
	 * $rites does for a single element.
	 */
	public void $ricfo() {
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval("");
		// The first call uses mode "P" with an empty element; the loop then switches to "L" and
		// treats each call as returning the next entry in £ritel and £ritli.
		£Rites.£ritrs.eval("P");
		£mu_cqvrac_1.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 on ends the scan without a match, leaving ktiea empty.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			breDs.eval((QString) £Rites.£ritli);
			if (breDs.t$brem.eq("2")) {
				ktiea.eval(new StringBuilder("CN").append(£Rites.£ritel.s()).toString());
				break;
			}
			£Rites.£ritrs.eval("L");
			£mu_cqvrac_1.plus(1);
		}
		// £ritrs is set back to blank before decod's PER lookup and ris1's CQB lookups use £rites.
		£Rites.£ritrs.eval("");
	}
	
	/**
	 * Screen loop: S0SBF1 clears and reloads the subfile, S1SBF1 redisplays it without reloading,
	 * and reaching G9SBF1 returns to _main, which ends the program.
	 */
	public void sbf1() {
		programSupport.qLabel(TAG.S0SBF1);
		presbf();
		ris1();
		cqvrac0v.get().sf1pos.eval(1);
		// Indicator 93 is on only when ris1 wrote no rows.
		if (n1.eq(0)) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qLabel(TAG.S1SBF1);
		// The footer is written before the control record is shown so w$mesv appears with the
		// list.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvrac0v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvrac0v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// sf1pos, £rasdi and w$valo are copied into the buffer's 00 fields before EXFMT and
			// back afterwards, so changes made on screen reach the program fields.
			£usfc1.sf1pos00.movel(cqvrac0v.get().sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$valo00.movel(cqvrac0v.get().w$valo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// n1 goes out as the row count; the returned number lands in dssf01.rrn01s and later
			// in xxn01s.
			£Uia.£uiads.£uianr.eval(n1);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqvrac0v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			cqvrac0v.get().w$valo.movel(£usfc1.w$valo00);
		}
		// qINKE reloads the list from the start, picking up any changed filter or file data.
		if (displaySupport.qINKE.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S0SBF1);
		}
		// qINKM calls the filter program through gef2 and reloads with the new ranges.
		if (displaySupport.qINKM.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.S0SBF1);
		}
		// qINKL leaves the loop at once, skipping cts1.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		xxn01s.eval(dssf01.rrn01s);
		// Changed rows are handled on every other key before printing is considered.
		cts1();
		// qINKF prints the subfile and puts msg(1) in the footer; indicator 60 then forces a
		// redisplay.
		if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			stampa();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£usfp1.w$mesv.movel((QBufferedElement) msg.get(1));
		}
		// A pending message (60) or at least one processed row (10) redisplays without reload;
		// otherwise the loop ends, so pressing a key with no changed rows and no message leaves
		// the program.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1SBF1);
		}
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1SBF1);
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Indicator 92 is on while the control record is written, which on the "L" path turns the
	 * request into CLEAR rather than WRITE; n1 restarts at 0 for the new load.
	 */
	public void presbf() {
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvrac0v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1pos00.movel(cqvrac0v.get().sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$valo00.movel(cqvrac0v.get().w$valo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqvrac0v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			cqvrac0v.get().w$valo.movel(£usfc1.w$valo00);
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		n1.eval(0);
	}
	
	/**
	 * Positions after the latest key at or below dafin, then reads backwards on ktiea and kcoea,
	 * so rows come newest first and the loop stops at end of file (50) or at the first tçdaem
	 * below daini.
	 */
	public void ris1() {
		kcoea.movel(acoParm1, true);
		kdaem.eval(dafin);
		cqlott.setgt(new QBufferedData[] {ktiea, kcoea, kdaem});
		cqlott.readpe(new QBufferedData[] {ktiea, kcoea},
					  (QIndicator) programSupport.qIN.get(50));
		// Because tçdaem descends, the test against daini ends the read as soon as the range is
		// passed instead of filtering record by record.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && cqlott.get().tçdaem.ge(daini)) {
			ctp1();
			// Indicator 35 on from ctp1 rejects the record: the jump lands on G8RIS1, which only
			// resets 62 and reads the next record.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8RIS1);
			}
			£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$loti.movel(cqlott.get().tçloti);
			// Each stored date is converted from *YYMD to *DMY for display.
			£Da8.£da8in.eval(cqlott.get().tçdaem);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			cqvrac0v.get().s$daem.eval(£Da8.£da8on);
			£usfl1.s$arti.movel(cqlott.get().tçarti);
			£usfl1.s$cpdc.movel(cqlott.get().tçcpdc);
			£usfl1.s$lpdc.movel(cqlott.get().tçlpdc);
			cqvrac0v.get().s$qril.eval(cqlott.get().tçqril);
			cqvrac0v.get().s$qlot.eval(cqlott.get().tçqlot);
			£usfl1.s$esco.movel(cqlott.get().tçesco);
			// Table CQB gives the description of tçesco; a missing entry leaves it blank.
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(cqlott.get().tçesco, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£esco.movel(£Rites.£ritds);
			} else {
				£usfl1.s£esco.movel(RPJProgramSupport.Specials.BLANKS);
			}
			£Da8.£da8in.eval(cqlott.get().tçdaco);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			cqvrac0v.get().s$daco.eval(£Da8.£da8on);
			£usfl1.s$nudo.movel(cqlott.get().tçnudo);
			£Da8.£da8in.eval(cqlott.get().tçdado);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			cqvrac0v.get().s$dado.eval(£Da8.£da8on);
			// calpun sets s$punt from this record's tçqril and tçqlot before the row is written.
			calpun();
			£Ifart.££coar.movel(cqlott.get().tçarti, true);
			£Ifart.£ifart();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£arti.movel(£Ifart.££dsar, true);
			} else {
				£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			// £inc with "VERI" and "OG1" checks the row's tçloti; £inc35 "0" turns indicator 62
			// on, and 62 is copied into s$in62 for the row.
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(cqlott.get().tçloti, true);
			£inc();
			((QIndicator) programSupport.qIN.get(55)).movel(£inc35);
			if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			cqvrac0v.get().s$in62.movel((QBufferedElement) programSupport.qIN.get(62));
			// n1 is the subfile record number of the new row; on the "L" path it is replaced by
			// the number £Uia returns.
			n1.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqvrac0v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qlot00.movel(cqvrac0v.get().s$qlot);
				£usfl1.s$qril00.movel(cqvrac0v.get().s$qril);
				£usfl1.s$punt00.movel(cqvrac0v.get().s$punt);
				£usfl1.s$daem00.movel(cqvrac0v.get().s$daem);
				£usfl1.s$daco00.movel(cqvrac0v.get().s$daco);
				£usfl1.s$dado00.movel(cqvrac0v.get().s$dado);
				£usfl1.s$in6200.movel(cqvrac0v.get().s$in62);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(n1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				n1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqvrac0v.get().s$qlot.movel(£usfl1.s$qlot00);
				cqvrac0v.get().s$qril.movel(£usfl1.s$qril00);
				cqvrac0v.get().s$punt.movel(£usfl1.s$punt00);
				cqvrac0v.get().s$daem.movel(£usfl1.s$daem00);
				cqvrac0v.get().s$daco.movel(£usfl1.s$daco00);
				cqvrac0v.get().s$dado.movel(£usfl1.s$dado00);
				cqvrac0v.get().s$in62.movel(£usfl1.s$in6200);
			}
			// Indicator 62 is reset so each row starts unmarked, including rows skipped by ctp1.
			programSupport.qLabel(TAG.G8RIS1);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
			cqlott.readpe(new QBufferedData[] {ktiea, kcoea},
						  (QIndicator) programSupport.qIN.get(50));
		}
		// The list is shown from row 1 after each load.
		cqvrac0v.get().sf1pos.eval(1);
	}

	/**
	 * Indicator 35 starts on and is turned off only if every check passes; any failing check jumps
	 * to G9CTP1 with 35 still on, rejecting the record.
	 */
	public void ctp1() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// A nonblank tçcven rejects the record even when no filter is active.
		if (cqlott.get().tçcven.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// Range checks apply only while indicator 90 is on, as set from ind90Parm by impdef or
		// gef2; a field below its ui bound or above its uf bound rejects the record.
		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			if (cqlott.get().tçtilo.lt($parm1.uitilo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçtilo.gt($parm1.uftilo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçloti.lt($parm1.uiloti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçloti.gt($parm1.ufloti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçarti.lt($parm1.uiarti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçarti.gt($parm1.ufarti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			// uitier and uitiem are exact-match filters, applied only when nonblank.
			if ($parm2.uitier.ne(RPJProgramSupport.Specials.BLANK)) {
				if (cqlott.get().tçtiea.ne($parm2.uitier)) {
					programSupport.qJump(TAG.G9CTP1);
				}
			}
			if (cqlott.get().tçcoea.lt($parm1.uicoer)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçcoea.gt($parm1.ufcoer)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçdaem.lt($parm1.uidaem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçdaem.gt($parm1.ufdaem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçesco.lt($parm1.uiesco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçesco.gt($parm1.ufesco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçnbem.lt($parm2.uinbem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçnbem.gt($parm2.ufnbem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçnudo.lt($parm2.uinudo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçnudo.gt($parm2.ufnudo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçdado.lt($parm1.uidado)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçdado.gt($parm1.ufdado)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if ($parm2.uitiem.ne(RPJProgramSupport.Specials.BLANK)) {
				if (cqlott.get().tçtiem.ne($parm2.uitiem)) {
					programSupport.qJump(TAG.G9CTP1);
				}
			}
			if (cqlott.get().tçcoem.lt($parm1.uicoem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçcoem.gt($parm1.ufcoem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçdaco.lt($parm1.uidaco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçdaco.gt($parm1.ufdaco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçcpdc.lt($parm1.uipdca)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçcpdc.gt($parm1.ufpdca)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçlpdc.lt($parm1.uilpdc)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçlpdc.gt($parm1.uflpdc)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçlotf.lt($parm2.uilotf)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçlotf.gt($parm2.uflotf)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçccol.lt($parm2.uiccol)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (cqlott.get().tçccol.gt($parm2.ufccol)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	// Richiama filtro 
	public void gef2() {
		// CQAM20P gets the current $parm1 and $parm2 and may change them; its ind90Parm decides
		// whether ctp1 filters at all.
		$tilo.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQAM20P",
							 new QData[] {$tilo, $cmd, $parm1, rtcParm, ind90Parm, $vide, $risc, dmdvParm, $parm2});
		((QIndicator) programSupport.qIN.get(90)).eval(ind90Parm);
	}
	
	public void cts1() {
		// Indicators 60 through 79 are cleared first, so messages and row marks from the previous
		// screen don't carry over.
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// nnn040 records the first changed row, unless a row with an error replaces it.
		nnn040.eval(0);
		£mu_cqvrac_2.eval(1);
		// Each pass reads one changed row; indicator 59 on (end of file, or £uiaef on the "L"
		// path) ends the loop.
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqvrac0v.get().sfl1.readc();
				programSupport.qIN.get(59).eval(programSupport.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qlot00.movel(cqvrac0v.get().s$qlot);
				£usfl1.s$qril00.movel(cqvrac0v.get().s$qril);
				£usfl1.s$punt00.movel(cqvrac0v.get().s$punt);
				£usfl1.s$daem00.movel(cqvrac0v.get().s$daem);
				£usfl1.s$daco00.movel(cqvrac0v.get().s$daco);
				£usfl1.s$dado00.movel(cqvrac0v.get().s$dado);
				£usfl1.s$in6200.movel(cqvrac0v.get().s$in62);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(59)).movel(£Uia.£uiads.£uiaef, true);
				n1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqvrac0v.get().s$qlot.movel(£usfl1.s$qlot00);
				cqvrac0v.get().s$qril.movel(£usfl1.s$qril00);
				cqvrac0v.get().s$punt.movel(£usfl1.s$punt00);
				cqvrac0v.get().s$daem.movel(£usfl1.s$daem00);
				cqvrac0v.get().s$daco.movel(£usfl1.s$daco00);
				cqvrac0v.get().s$dado.movel(£usfl1.s$dado00);
				cqvrac0v.get().s$in62.movel(£usfl1.s$in6200);
			}
			if (((QIndicator) programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (nnn040.eq(0)) {
				nnn040.eval(n1);
			}
			// "L" calls CQAM20D with 15 and the row's $loti, then marks the row ">" so a later
			// pass treats it as done.
			if (£usfl1.s$scel.eq("L")) {
				aParm.eval(15);
				$tilo.eval(RPJProgramSupport.Specials.BLANKS);
				$loti.eval(£usfl1.s$loti);
				$funz.eval(RPJProgramSupport.Specials.BLANKS);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				rtcParm.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("CQAM20D",
									 new QData[] {aParm, $tilo, $loti, $funz, $cmd, rtcParm});
				if (nnn040.eq(0)) {
					nnn040.eval(n1);
				}
				£usfl1.s$scel.movel(">");
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// "N" sends the row's $loti to £inc with "RICE" and "PAR" and marks the row ">".
				if (£usfl1.s$scel.eq("N")) {
					£incfu.movel("RICE");
					£incme.movel("PAR");
					£inccd.movel(£usfl1.s$loti);
					£inc();
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					if (nnn040.eq(0)) {
						nnn040.eval(n1);
					}
					£usfl1.s$scel.movel(">");
				} else {
					// Any other option except blank or ">" raises message BAS0025 from MSGBA, sets
					// 60, 61 and 95, and moves nnn040 to this row, so the last bad row gets the
					// cursor.
					if (!£usfl1.s$scel.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (!£usfl1.s$scel.eq(">")) {
							£Dms.£dmsme.movel("BAS0025");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
							nnn040.eval(n1);
						}
					}
				}
			}
			((QIndicator) programSupport.qIN.get(62)).movel(cqvrac0v.get().s$in62);
			// The row is written back with its new option and s$in62; on the "L" path indicator 95
			// turns the request into UPDATE_N.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqvrac0v.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qlot00.movel(cqvrac0v.get().s$qlot);
				£usfl1.s$qril00.movel(cqvrac0v.get().s$qril);
				£usfl1.s$punt00.movel(cqvrac0v.get().s$punt);
				£usfl1.s$daem00.movel(cqvrac0v.get().s$daem);
				£usfl1.s$daco00.movel(cqvrac0v.get().s$daco);
				£usfl1.s$dado00.movel(cqvrac0v.get().s$dado);
				£usfl1.s$in6200.movel(cqvrac0v.get().s$in62);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(n1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				n1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqvrac0v.get().s$qlot.movel(£usfl1.s$qlot00);
				cqvrac0v.get().s$qril.movel(£usfl1.s$qril00);
				cqvrac0v.get().s$punt.movel(£usfl1.s$punt00);
				cqvrac0v.get().s$daem.movel(£usfl1.s$daem00);
				cqvrac0v.get().s$daco.movel(£usfl1.s$daco00);
				cqvrac0v.get().s$dado.movel(£usfl1.s$dado00);
				cqvrac0v.get().s$in62.movel(£usfl1.s$in6200);
			}
			((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
			£mu_cqvrac_2.plus(1);
		}
		// Repositioning happens only if some row changed; otherwise sf1pos keeps the value from
		// the screen.
		if (nnn040.ne(0)) {
			cqvrac0v.get().sf1pos.eval(nnn040);
		}
		// Runs once: £msgco takes the left end and £msgfi the right end of the first £Dms.£d1
		// entry, and the text from £msgci goes into the footer.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqvrac_3.eval(1);
			while (programSupport.qRunnable()) {
				if (!£mu_cqvrac_3.le(1)) {
					break;
				}
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£usfp1.w$mesv.movel(£msgte);
				£mu_cqvrac_3.plus(1);
			}
		}
	}

	// Impostazioni default
	public void impdef() {
		// Only when no filter is active does this ask CQAM20P for defaults with $cmd "**";
		// indicator 60 traps a failed call, and ind90Parm then sets indicator 90.
		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			$cmd.eval("**");
			rtcParm.eval(RPJProgramSupport.Specials.BLANKS);
			ind90Parm.eval("0");
			programSupport.qCall("CQAM20P",
								 new QData[] {$tilo, $cmd, $parm1, rtcParm, ind90Parm, $vide, $risc, dmdvParm, $parm2},
								 (QIndicator) programSupport.qIN.get(60));
			((QIndicator) programSupport.qIN.get(90)).eval(ind90Parm);
		}
	}

	/**
	 * Computes tçqril / tçqlot * 100 - 100. With tçqlot 200 and tçqril 210 the deviation is 5;
	 * with tçqril 180 it is -10, which is negated to 10 and checked against the lower side.
	 */
	public void calpun() {
		if (cqlott.get().tçqlot.ne(0)) {
			nnn154.eval(cqlott.get().tçqril.qDiv(cqlott.get().tçqlot));
			nnn154.mult(100);
			nnn154.eval(nnn154.qMinus(100));
		} else {
			// A zero tçqlot is scored as the maximum upward deviation of 999 instead of dividing
			// by zero.
			nnn154.eval(999);
		}
		// A deviation of exactly 0 goes to the lower side, where it matches any bound of 0 or
		// more.
		if (nnn154.gt(0)) {
			if (nnn154.gt(999)) {
				nnn154.eval(999);
			}
			index.eval(1);
			while (programSupport.qRunnable()) {
				if (!index.le(10)) {
					break;
				}
				// The first bound at or above the deviation wins. With upper bounds 2 and 10, a
				// deviation of 5 skips index 1 and takes index 2; if no bound is large enough,
				// nothing is added and the score is 0.
				if (nnn154.le((QNumeric) upperBounds.get(index))) {
					if (media4.eq("A")) {
						somm2.plus((QNumeric) upperValues.get(index));
						quoz2.plus(1);
						break;
					}
					// With "P" the value is weighted by tçqril, and the same tçqril is added to
					// the divisor, so for one row the result is that value when tçqril is not 0,
					// and 0 when it is.
					if (media4.eq("P")) {
						nnn023.eval(upperValues.get(index).qMult(cqlott.get().tçqril));
						somm2.plus(nnn023);
						quoz2.plus(cqlott.get().tçqril);
					}
					break;
				}
				index.plus(1);
			}
		}else {
			// The lower side works on the absolute deviation, capped at 999 like the upper side.
			nnn154.mult(-1);
			if (nnn154.gt(999)) {
				nnn154.eval(999);
			}
			index.eval(1);
			while (programSupport.qRunnable()) {
				if (!index.le(10)) {
					break;
				}
				if (nnn154.le((QNumeric) lowerBounds.get(index))) {
					if (media3.eq("A")) {
						somm2.plus((QNumeric) lowerValues.get(index));
						quoz2.plus(1);
						break;
					}
					if (media3.eq("P")) {
						nnn023.eval(lowerValues.get(index).qMult(cqlott.get().tçqril));
						somm2.plus(nnn023);
						quoz2.plus(cqlott.get().tçqril);
					}
					break;
				}
				index.plus(1);
			}
		}
		// A zero divisor (no match, media flag neither "A" nor "P", or tçqril 0 with "P") gives a
		// score of 0.
		if (quoz2.ne(0)) {
			cqvrac0v.get().s$punt.eval(somm2.qDiv(quoz2));
		} else {
			cqvrac0v.get().s$punt.eval(0);
		}
		// Cleared after every row, so no total carries over to the next record.
		somm2.eval(0);
		quoz2.eval(0);
	}

	// Stampa
	public void stampa() {
		// Rows are chained by record number from 1 upward until indicator 99 reports none. A
		// heading is printed whenever cont exceeds 55 and cont restarts at 9, so rows are printed
		// at counts 9 through 55, 47 per page.
		cont.eval(61);
		keysfl.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqvrac0v.get().sfl1.chain(keysfl,
										  (QIndicator) programSupport.qIN.get(99));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(keysfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(99)).movel(£Uia.£uiads.£uiaef, true);
				n1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqvrac0v.get().s$qlot.movel(£usfl1.s$qlot00);
				cqvrac0v.get().s$qril.movel(£usfl1.s$qril00);
				cqvrac0v.get().s$punt.movel(£usfl1.s$punt00);
				cqvrac0v.get().s$daem.movel(£usfl1.s$daem00);
				cqvrac0v.get().s$daco.movel(£usfl1.s$daco00);
				cqvrac0v.get().s$dado.movel(£usfl1.s$dado00);
				cqvrac0v.get().s$in62.movel(£usfl1.s$in6200);
			}
			if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (cont.gt(55)) {
				cqvrac0p.get().prttes.write();
				cont.eval(9);
			}
			cqvrac0p.get().prtdet.write();
			cont.plus(1);
			keysfl.plus(1);
		}
	}

	public void £ofv() {
		// Moving twenty "0" characters to the indicator array from position 60 turns off
		// indicators 60 through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,
								 indicatorArea);
	}

	public void £msgci() {
		// A blank file defaults to MSGBA.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		// B£GMSGCL returns the text for £msgfi and £msgco in £msgte, which is blanked first.
		programSupport.qCall("B£GMSGCL",
							 new QData[] {£msgfi, £msgco, £msgte});
		// A nonblank £msgva is appended after the text with one blank between them; £msgva is then
		// blanked so it is used only once.
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls the program B£IFNC_ followed by a two-letter suffix and the level with the request in
	 * £incfu, £incme and £inccd, returning flags in £inc35 and £inc36, which become indicators 35
	 * and 36.
	 */
	public void £inc() {
		programSupport.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		// Preparation and call are skipped when £decr4 is already set; £decr4 and £inc01 are
		// cleared at the end, so each call starts with both blank.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£inc01.movel(£inccd);
			// A leading "%" is removed and marks the code for B£DEC5: "%ABC" becomes "ABC". Only
			// nine characters after the "%" are kept.
			if (£inc01.eq("%")) {
				£inccd.eval((QString) £inccd.qSubst(2,
										  9));
				£decr4.movel("I");
			}
			// The base name is B£IFNC_ followed by "SM", or a nonblank ££b£1f moved in from the
			// right instead.
			£inc09.movel("B£IFNC_", true);
			if (£B£.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			} else {
				£inc09.move("SM");
			}
			// Concatenation with 0 blanks joins the name and level: level blank gives B£IFNC_SM,
			// level "A" gives B£IFNC_SMA.
			incProgramName.cat(£inc09, £inclv, 0, true);
			if (£incam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£incde.eval(RPJProgramSupport.Specials.BLANKS);
			// The shared context is passed in and then saved back into cqncog after the call.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(RPJProgramSupport.Specials.BLANKS);
			£incfi.eval(RPJProgramSupport.Specials.BLANKS);
			£incnc.eval(RPJProgramSupport.Specials.BLANKS);
			£incro.eval(0);
			programSupport.qCall(incProgramName.s(),
								 new QData[] {£incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv, £Mub.£pdsds, £inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro},
								 (QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(£inc36);
			((QIndicator) programSupport.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);
			// If the call fails and a level is set, the program is recompiled through B£RICPCL and
			// the call is retried from S1£INC with level "A", or blank if "A" already failed.
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				if (£inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£incpg.eval(£inc09);
					£ric02.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£RICPCL",
										 new QData[] {£incpg, £ric02},
										 (QIndicator) programSupport.qIN.get(37));
					if (£inclv.eq("A")) {
						£inclv.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						£inclv.movel("A");
					}
					programSupport.qJump(TAG.S1£INC);
				}
			}
			// Still failing after any retry, B£GGP0 is called once with the base name.
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£inc_1.eval(1);
				while (programSupport.qRunnable()) {
					if (!£mu_£inc_1.le(1)) {
						break;
					}
					£ggpnp.eval(£inc09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ",
										 new QData[] {£ggpnp, £ggptp, £ggppa});
					£mu_£inc_1.plus(1);
				}
			}
		}
		// A "%" code always leaves indicator 36 on.
		if (£inc01.eq("%")) {
			((QIndicator) programSupport.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
		}
		// Evaluated as £decr4 nonblank, or a "%" code with indicator 35 off; either sends the code
		// to B£DEC5 with "NC".
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £inc01.eq("%") && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5",
								 new QData[] {£decr4, £incr1, £incr2, £incr3},
								 (QIndicator) programSupport.qIN.get(37));
		}
		£decr4.clear();
		£inc01.clear();
	}
	
	/*
	 * data structures 
	 */
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Overlays of the display info structure at positions 369 and 378; rrn01s is a binary
		 * integer.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;		
	}
	
	/**
	 * PER table entry: t$dini and t$dfin are 6-digit dates, and t$peri and t$perf are 8-character
	 * dates that decod uses in their place when nonblank.
	 */
	public static class PER$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
		
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
		
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;
	}
	
	/**
	 * IGS table entry; decod reads only t$kyc1 and t$par1.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$igsa;
		
		@DataDef(length=2)
		@Overlay(position=38)
		public QCharacter t$igsg;
		
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$igsp;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$igsb;
		
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$igsc;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$igst;
	}
	
	/**
	 * Ten bound and value pairs in 5-digit and 3-digit fields, eight bytes per pair from position
	 * 1, followed by the media flag at position 81.
	 */
	public static class IGV$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5, scale=2)
		@Overlay(position=1)
		public QDecimal t$igva;
		
		@DataDef(precision=3)
		@Overlay(position=6)
		public QDecimal t$igvb;
	
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=9)
		public QDecimal t$igvc;
		@DataDef(precision=3)
		@Overlay(position=14)
		public QDecimal t$igvd;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=17)
		public QDecimal t$igve;
		@DataDef(precision=3)
		@Overlay(position=22)
		public QDecimal t$igvf;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=25)
		public QDecimal t$igvg;
		@DataDef(precision=3)
		@Overlay(position=30)
		public QDecimal t$igvh;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=33)
		public QDecimal t$igvi;
		@DataDef(precision=3)
		@Overlay(position=38)
		public QDecimal t$igvl;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=41)
		public QDecimal t$igvm;
		@DataDef(precision=3)
		@Overlay(position=46)
		public QDecimal t$igvn;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=49)
		public QDecimal t$igvo;
		@DataDef(precision=3)
		@Overlay(position=54)
		public QDecimal t$igvp;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=57)
		public QDecimal t$igvq;
		@DataDef(precision=3)
		@Overlay(position=62)
		public QDecimal t$igvr;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=65)
		public QDecimal t$igvs;
		@DataDef(precision=3)
		@Overlay(position=70)
		public QDecimal t$igvt;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=73)
		public QDecimal t$igvu;
		@DataDef(precision=3)
		@Overlay(position=78)
		public QDecimal t$igvv;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$igvz;
	}
	
	/**
	 * Subfile row buffer for £Uia. s$scel is the row option read by cts1, and the overlay at
	 * position 2499 extends the buffer to at least 2499 bytes.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=15)
		public QCharacter s$arti;
		@DataDef(length=30)
		public QCharacter s£arti;
		@DataDef(precision=7, scale=1)
		public QDecimal s$qlot00;
		@DataDef(precision=7, scale=1)
		public QDecimal s$qril00;
		@DataDef(precision=5, scale=1)
		public QDecimal s$punt00;
		@DataDef(precision=6)
		public QDecimal s$daem00;
		@DataDef(length=2)
		public QCharacter s$esco;
		@DataDef(length=30)
		public QCharacter s£esco;
		@DataDef(length=15)
		public QCharacter s$loti;
		@DataDef(precision=6)
		public QDecimal s$daco00;
		
		@DataDef(length=4)
		public QCharacter s$cpdc;
		@DataDef(length=4)
		public QCharacter s$lpdc;
		@DataDef(length=20)
		public QCharacter s$nudo;
		@DataDef(precision=6)
		public QDecimal s$dado00;
	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
		@DataDef(precision=1)
		public QDecimal s$in6200;
	}
	
	/**
	 * Control record buffer; sf1pos00 and w$valo00 mirror the display fields sf1pos and w$valo,
	 * and the overlay at 2499 sets the buffer length.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4)
		public QDecimal sf1pos00;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=4)
		public QCharacter w$indi;
		
		@DataDef(length=30)
		public QCharacter w£indi;
		
		@DataDef(precision=4)
		public QDecimal w$valo00;
		
		@DataDef(length=10)
		public QCharacter w$peri;
		
		@DataDef(length=30)
		public QCharacter w£peri;
		
		@DataDef(length=15)
		public QCharacter wçaco1;
		
		@DataDef(length=15)
		public QCharacter w$aco1;
		
		@DataDef(length=30)
		public QCharacter w£aco1;
		
		@DataDef(length=15)
		public QCharacter wçaco2;
		
		@DataDef(length=15)
		public QCharacter w$aco2;
		
		@DataDef(length=30)
		public QCharacter w£aco2;
		
		@DataDef(length=15)
		public QCharacter wçaco3;
		
		@DataDef(length=15)
		public QCharacter w$aco3;
		
		@DataDef(length=30)
		public QCharacter w£aco3;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Footer buffer; w$mesv holds the message shown with the list.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	
	}
	
	/**
	 * BRE table entry; $rites and $ricfo read only t$brem, whose value "2" makes a match.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}
	
	/**
	 * Filter range block shared with CQAM20P. Each ui field is the lowest and each uf field the
	 * highest value ctp1 accepts for the matching cqlott field.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter u$ordi;
		
		@DataDef(length=15)
		@Overlay(position=10)
		public QCharacter uiloti;
		
		@DataDef(length=15)
		@Overlay(position=25)
		public QCharacter ufloti;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter uiarti;
		
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter ufarti;
		
		@DataDef(length=15)
		@Overlay(position=72)
		public QCharacter uicoer;
		
		@DataDef(length=15)
		@Overlay(position=87)
		public QCharacter ufcoer;
		
		@DataDef(precision=8)
		@Overlay(position=102)
		public QDecimal uidaem;
		
		@DataDef(precision=8)
		@Overlay(position=110)
		public QDecimal ufdaem;
		
		@DataDef(length=2)
		@Overlay(position=118)
		public QCharacter uiesco;
		
		@DataDef(length=2)
		@Overlay(position=120)
		public QCharacter ufesco;
		
		@DataDef(length=1)
		@Overlay(position=122)
		public QCharacter uiprta;
		
		@DataDef(length=1)
		@Overlay(position=123)
		public QCharacter ufprta;
		
		@DataDef(precision=8)
		@Overlay(position=164)
		public QDecimal uidado;
		
		@DataDef(precision=8)
		@Overlay(position=172)
		public QDecimal ufdado;
		
		@DataDef(length=15)
		@Overlay(position=182)
		public QCharacter uicoem;
		
		@DataDef(length=15)
		@Overlay(position=197)
		public QCharacter ufcoem;
		
		@DataDef(length=3)
		@Overlay(position=212)
		public QCharacter uitilo;
		
		@DataDef(length=3)
		@Overlay(position=215)
		public QCharacter uftilo;
		
		@DataDef(precision=8)
		@Overlay(position=218)
		public QDecimal uidaco;
		
		@DataDef(precision=8)
		@Overlay(position=226)
		public QDecimal ufdaco;
		
		@DataDef(length=4)
		@Overlay(position=234)
		public QCharacter uipdca;
		
		@DataDef(length=4)
		@Overlay(position=238)
		public QCharacter ufpdca;
		
		@DataDef(length=4)
		@Overlay(position=242)
		public QCharacter uilpdc;
		
		@DataDef(length=4)
		@Overlay(position=246)
		public QCharacter uflpdc;
		
		@DataDef(length=1)
		@Overlay(position=250)
		public QCharacter u$sche;
		}
	
	/**
	 * Second filter block for CQAM20P: uitier and uitiem are single values, blank meaning no
	 * check, and the other pairs are ranges checked like those in $PARM1.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		@Overlay(position=61)
		public QCharacter uitier;
		
		@DataDef(length=12)
		@Overlay(position=73)
		public QCharacter uitiem;
		
		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter uinbem;
		
		@DataDef(length=15)
		@Overlay(position=100)
		public QCharacter ufnbem;
		
		@DataDef(length=20)
		@Overlay(position=115)
		public QCharacter uilotf;
		
		@DataDef(length=20)
		@Overlay(position=135)
		public QCharacter uflotf;
		
		@DataDef(length=21)
		@Overlay(position=155)
		public QCharacter uiccol;
		
		@DataDef(length=20)
		@Overlay(position=176)
		public QCharacter ufccol;
		
		@DataDef(length=20)
		@Overlay(position=196)
		public QCharacter uinudo;
		
		@DataDef(length=20)
		@Overlay(position=216)
		public QCharacter ufnudo;
	}
}
