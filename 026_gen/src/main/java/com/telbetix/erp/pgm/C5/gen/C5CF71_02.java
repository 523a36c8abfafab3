/*
 * Looks up a value for one document row and returns it in p$c6d, falling back to p$para when the
 * lookup gives nothing. _main unpacks p$5yds into the £C5y module's £c5yds structure and builds a
 * three-part key from it: type, document number and row. It reads V5RDOC0L by that key, then uses
 * the found record's rçndor and rçnrig to read GARDAT8L. When that read succeeds, rrdest goes to
 * p$c6d. _init, run after injection, calls assign on every rr field with the matching field of
 * gardatr's current record, and _main reads rrdest only after a successful gardatr chain.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF71_02")
public class C5CF71_02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ModuleC5Y £C5y;
	/**
	 * Keyed file chained in _main with keyDocType, kndoc and knrig, in that order; its found
	 * record supplies the key for gardatr.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Keyed file chained by kordi then keyRow; _init takes each rr field from its current record.
	 */
	protected transient QKSDataSet<GARDAT8L> gardatr;

	@DataDef(length = 10, value = "C5CF71_02 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds the four row characters cut from the code before they are converted into codeNumber.
	 */
	@DataDef(length = 4)
	private QCharacter codeText;

	/**
	 * Four digits with no decimals, so 0 to 9999; it stays 0 when the code carries no row in
	 * range, and that zero becomes the row part of the v5rdocr key.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal codeNumber;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// parametri
	@DataDef(length = 15)
	private QCharacter p$c6n;

	/**
	 * Fallback written to p$c6d whenever p$c6d is still blank after the lookups.
	 */
	@DataDef(length = 20)
	private QCharacter p$para;

	/**
	 * Raw 2000-character parameter; _main evaluates it into £C5y.£c5yds before reading any of its
	 * fields.
	 */
	@DataDef(length = 2000)
	private QCharacter p$5yds;

	/**
	 * Output parameter, never cleared on entry, so a non-blank value passed in by the caller
	 * survives when either chain misses.
	 */
	@DataDef(length = 15)
	private QCharacter p$c6d;

	/**
	 * First key part for v5rdocr, taken from £c5yto.
	 */
	@DataDef(length = 3)
	private QCharacter keyDocType;

	@DataDef(length = 10)
	private QCharacter kndoc;

	/**
	 * Row part of the v5rdocr key, copied from codeNumber.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;

	/**
	 * First key part for gardatr, filled from the found v5rdocr record's rçndor.
	 */
	@DataDef(length = 10)
	private QCharacter kordi;

	/**
	 * Second key part for gardatr, filled from the found v5rdocr record's rçnrig.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRow;

	@DataDef(length = 6)
	private QCharacter rrnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrig;

	@DataDef(length = 4)
	private QCharacter rrtgar;

	@DataDef(length = 1)
	private QCharacter rrlive;

	@DataDef(length = 2)
	private QCharacter rrstat;

	@DataDef(length = 3)
	private QCharacter rrtcds;

	@DataDef(length = 15)
	private QCharacter rrcdcs;

	@DataDef(length = 15)
	private QCharacter rrccri;

	/**
	 * The only rr field _main reads; its value becomes p$c6d after a successful gardatr chain.
	 */
	@DataDef(length = 15)
	private QCharacter rrdest;

	@DataDef(length = 15)
	private QCharacter rrccut;

	@DataDef(length = 10)
	private QCharacter rrcomm;

	@DataDef(length = 6)
	private QCharacter rrvosp;

	@DataDef(length = 2)
	private QCharacter rrurge;

	@DataDef(length = 3)
	private QCharacter rrtior;

	@DataDef(length = 15)
	private QCharacter rrcdor;

	@DataDef(length = 35)
	private QCharacter rrdsor;

	@DataDef(length = 2)
	private QCharacter rrtiog;

	@DataDef(length = 15)
	private QCharacter rrcdog;

	@DataDef(length = 35)
	private QCharacter rrdsog;

	@DataDef(length = 20)
	private QCharacter rrconf;

	@DataDef(length = 3)
	private QCharacter rrmaga;

	@DataDef(length = 6)
	private QCharacter rroper;

	@DataDef(length = 2)
	private QCharacter rresmo;

	@DataDef(length = 6)
	private QCharacter rrunmi;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtri;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtor;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtrv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtov;

	@DataDef(length = 2)
	private QCharacter rrunmv;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrfatc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rrvalo;

	@DataDef(length = 4)
	private QCharacter rrvalu;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrscon;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc02;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc03;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtco;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtem;

	@DataDef(length = 15)
	private QCharacter rrorig;

	@DataDef(length = 6)
	private QCharacter rrclas;

	@DataDef(length = 3)
	private QCharacter rrtord;

	@DataDef(length = 10)
	private QCharacter rrordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrriga;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtpa;

	@DataDef(length = 3)
	private QCharacter rrtidc;

	@DataDef(length = 10)
	private QCharacter rrnrdc;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrid;

	@DataDef(length = 10)
	private QCharacter rrbuye;

	@DataDef(length = 10)
	private QCharacter rroffe;

	@DataDef(length = 1)
	private QCharacter rrstof;

	@DataDef(length = 15)
	private QCharacter rrcod1;

	@DataDef(length = 15)
	private QCharacter rrcod2;

	@DataDef(length = 15)
	private QCharacter rrcod3;

	@DataDef(length = 15)
	private QCharacter rrcod4;

	@DataDef(length = 15)
	private QCharacter rrcod5;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum5;

	@DataDef(length = 1)
	private QCharacter rrflg1;

	@DataDef(length = 1)
	private QCharacter rrflg2;

	@DataDef(length = 1)
	private QCharacter rrflg3;

	@DataDef(length = 1)
	private QCharacter rrflg4;

	@DataDef(length = 1)
	private QCharacter rrflg5;

	@DataDef(length = 1)
	private QCharacter rrfl06;

	@DataDef(length = 1)
	private QCharacter rrfl07;

	@DataDef(length = 1)
	private QCharacter rrfl08;

	@DataDef(length = 1)
	private QCharacter rrfl09;

	@DataDef(length = 1)
	private QCharacter rrfl10;

	@DataDef(length = 1)
	private QCharacter rrfl11;

	@DataDef(length = 1)
	private QCharacter rrfl12;

	@DataDef(length = 1)
	private QCharacter rrfl13;

	@DataDef(length = 1)
	private QCharacter rrfl14;

	@DataDef(length = 1)
	private QCharacter rrfl15;

	@DataDef(length = 1)
	private QCharacter rrfl16;

	@DataDef(length = 1)
	private QCharacter rrfl17;

	@DataDef(length = 1)
	private QCharacter rrfl18;

	@DataDef(length = 1)
	private QCharacter rrfl19;

	@DataDef(length = 1)
	private QCharacter rrfl20;

	@DataDef(length = 10)
	private QCharacter rruten;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtum;

	/**
	 * Runs once after injection and pairs each rr field with the same-named rç field of gardatr's
	 * record through assign; _main depends on rrdest reflecting the record chained by gardatr.
	 */
	@PostConstruct
	public void _init() {

		rrnric.assign(gardatr.get().rçnric);
		rrnrig.assign(gardatr.get().rçnrig);
		rrtgar.assign(gardatr.get().rçtgar);
		rrlive.assign(gardatr.get().rçlive);
		rrstat.assign(gardatr.get().rçstat);
		rrtcds.assign(gardatr.get().rçtcds);
		rrcdcs.assign(gardatr.get().rçcdcs);
		rrccri.assign(gardatr.get().rçccri);
		rrdest.assign(gardatr.get().rçdest);
		rrccut.assign(gardatr.get().rçccut);
		rrcomm.assign(gardatr.get().rçcomm);
		rrvosp.assign(gardatr.get().rçvosp);
		rrurge.assign(gardatr.get().rçurge);
		rrtior.assign(gardatr.get().rçtior);
		rrcdor.assign(gardatr.get().rçcdor);
		rrdsor.assign(gardatr.get().rçdsor);
		rrtiog.assign(gardatr.get().rçtiog);
		rrcdog.assign(gardatr.get().rçcdog);
		rrdsog.assign(gardatr.get().rçdsog);
		rrconf.assign(gardatr.get().rçconf);
		rrmaga.assign(gardatr.get().rçmaga);
		rroper.assign(gardatr.get().rçoper);
		rresmo.assign(gardatr.get().rçesmo);
		rrunmi.assign(gardatr.get().rçunmi);
		rrqtri.assign(gardatr.get().rçqtri);
		rrqtor.assign(gardatr.get().rçqtor);
		rrqtrv.assign(gardatr.get().rçqtrv);
		rrqtov.assign(gardatr.get().rçqtov);
		rrunmv.assign(gardatr.get().rçunmv);
		rrfatc.assign(gardatr.get().rçfatc);
		rrvalo.assign(gardatr.get().rçvalo);
		rrvalu.assign(gardatr.get().rçvalu);
		rrscon.assign(gardatr.get().rçscon);
		rrsc02.assign(gardatr.get().rçsc02);
		rrsc03.assign(gardatr.get().rçsc03);
		rrdtco.assign(gardatr.get().rçdtco);
		rrdtem.assign(gardatr.get().rçdtem);
		rrorig.assign(gardatr.get().rçorig);
		rrclas.assign(gardatr.get().rçclas);
		rrtord.assign(gardatr.get().rçtord);
		rrordi.assign(gardatr.get().rçordi);
		rrriga.assign(gardatr.get().rçriga);
		rrdtpa.assign(gardatr.get().rçdtpa);
		rrtidc.assign(gardatr.get().rçtidc);
		rrnrdc.assign(gardatr.get().rçnrdc);
		rrnrid.assign(gardatr.get().rçnrid);
		rrbuye.assign(gardatr.get().rçbuye);
		rroffe.assign(gardatr.get().rçoffe);
		rrstof.assign(gardatr.get().rçstof);
		rrcod1.assign(gardatr.get().rçcod1);
		rrcod2.assign(gardatr.get().rçcod2);
		rrcod3.assign(gardatr.get().rçcod3);
		rrcod4.assign(gardatr.get().rçcod4);
		rrcod5.assign(gardatr.get().rçcod5);
		rrnum1.assign(gardatr.get().rçnum1);
		rrnum2.assign(gardatr.get().rçnum2);
		rrnum3.assign(gardatr.get().rçnum3);
		rrnum4.assign(gardatr.get().rçnum4);
		rrnum5.assign(gardatr.get().rçnum5);
		rrflg1.assign(gardatr.get().rçflg1);
		rrflg2.assign(gardatr.get().rçflg2);
		rrflg3.assign(gardatr.get().rçflg3);
		rrflg4.assign(gardatr.get().rçflg4);
		rrflg5.assign(gardatr.get().rçflg5);
		rrfl06.assign(gardatr.get().rçfl06);
		rrfl07.assign(gardatr.get().rçfl07);
		rrfl08.assign(gardatr.get().rçfl08);
		rrfl09.assign(gardatr.get().rçfl09);
		rrfl10.assign(gardatr.get().rçfl10);
		rrfl11.assign(gardatr.get().rçfl11);
		rrfl12.assign(gardatr.get().rçfl12);
		rrfl13.assign(gardatr.get().rçfl13);
		rrfl14.assign(gardatr.get().rçfl14);
		rrfl15.assign(gardatr.get().rçfl15);
		rrfl16.assign(gardatr.get().rçfl16);
		rrfl17.assign(gardatr.get().rçfl17);
		rrfl18.assign(gardatr.get().rçfl18);
		rrfl19.assign(gardatr.get().rçfl19);
		rrfl20.assign(gardatr.get().rçfl20);
		rruten.assign(gardatr.get().rçuten);
		rrdtin.assign(gardatr.get().rçdtin);
		rrdtum.assign(gardatr.get().rçdtum);
	}

	/**
	 * Order defines the caller's positional parameters: p$c6n, p$para, p$5yds, then p$c6d as the
	 * returned value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$c6n, p$para, p$5yds, p$c6d };
	}

	@Main
	public void _main() {
		// Must come first, because every key below is cut out of £c5yds.
		£C5y.£c5yds.eval(p$5yds);
		codeText.clear();

		// Both fields live on the instance, so clearing them stops a row from an earlier run
		// carrying over when this code has none in range.
		codeNumber.clear();
		// positions 11-4 of the code hold the row number when numeric
		if (£C5y.£c5yds.£c5yco.qSubst(11, 4).ge("0000")
				&& £C5y.£c5yds.£c5yco.qSubst(11, 4).le("9999")) {
			// The check compares characters with "0000" and "9999"; for a code ending in "0012" at
			// positions 11 to 14, codeText gets "0012" and the left-aligned move gives codeNumber
			// 12.
			codeText.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
			codeNumber.movel(codeText);
		}

		// Takes three characters starting at position 3 of £c5yto.
		keyDocType.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// The first ten characters of the code are the document number, so one £c5yco value
		// supplies both kndoc and, through codeNumber, knrig.
		kndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		knrig.eval(codeNumber);

		// Reads by the full composite key; qFound then tells whether a matching record exists.
		v5rdocr.chain(new QBufferedData[] { keyDocType, kndoc, knrig });
		if (qRPJ.qFound(v5rdocr).b()) {
			// The found record's rçndor and rçnrig become the two-part gardatr key, linking the
			// two files.
			kordi.eval((QString) v5rdocr.get().rçndor);
			keyRow.eval(v5rdocr.get().rçnrig);

			gardatr.chain(new QBufferedData[] { kordi, keyRow });

			if (qRPJ.qFound(gardatr).b()) {
				// Reached only when both chains succeed; rrdest may still be blank, which the
				// check below also handles.
				p$c6d.eval(rrdest);
			}
		}
		// Covers a miss in either file, a blank rrdest, and a blank p$c6d from the caller when
		// nothing was found.
		if (p$c6d.eq(RPJProgramSupport.Specials.BLANKS)) {
			p$c6d.eval(p$para);
		}
		// Set to ON on every path through _main, whether or not the lookups succeeded.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// Routine iniziali
	public void £inizi() {
		// Puts "V2R1" left-aligned into £dmsrl and fills £dmspt with blanks.
		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
