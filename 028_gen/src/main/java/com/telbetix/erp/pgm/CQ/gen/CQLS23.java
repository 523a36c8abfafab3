/*
 * Prints one lot record from CQLOTT1L, found by the lot code passed in, as one or more copies.
 * _main reads the record, marks a lot whose flag is blank, calls ctp1 to fill the print fields and
 * then runs the unnamed exception output once per copy. ctp1 gets those fields from table lookups
 * (£Rites), contact data (£Ifcon), the article description (£Ifart), stock (£ifsal) and date
 * conversion (£dat). The lookups share indicator 35 as a failure signal, and each result is copied
 * only while 35 is off, so every check has to come right after the call that sets it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines return nothing. They share state through the fields below and through the indicators in
 * qRPJ.qIN.
 */
@Program(name="CQLS23")
public class CQLS23 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	
	@Inject private ua3IFART £Ifart;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3RITES £Rites;
	
	/**
	 * Lot file read by key in _main; ctp1 and the AGGLOT output work on the record it last
	 * fetched.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected QPrint<PRT132> prt132;
	public enum TAG { S9MAIN } 
	
	@DataDef(length=10, value="CQLS23    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * 100-byte view of the "CQL  " table element for the lot's tçtilo; ctp1 fills or clears it and
	 * then reads its one-character flags.
	 */
	@DataDef(length=100)
	private CQL$DS cql$ds;
	private BRENTI0F brenti;
	
	/**
	 * Copy of the lot's tçflg2 taken before _main may set it to "1"; blank here lets ctp1 compute
	 * available stock.
	 */
	@DataDef(length=1)
	private QCharacter ççflg2;
	@DataDef(precision=5, packed=true)
	private QDecimal p£qril;
	/**
	 * Interface of £dat: callers set £datfo, £data and £dat6c, then read the converted date back
	 * from £data.
	 */
	@DataDef(length=2)
	private QCharacter £datfo;
	@DataDef(precision=8, packed=true)
	private QDecimal £data;
	@DataDef(precision=2, packed=true)
	private QDecimal £datça;
	@DataDef(length=1)
	private QCharacter £dat6c;
	@DataDef(length=1)
	private QCharacter £da836;
	/**
	 * Parameters of the B£DAT8 call, passed in this exact order; £dat fills the inputs and reads
	 * £da8on and £da8rc back.
	 */
	@DataDef(length=10)
	private QCharacter £da8ia;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8in;
	@DataDef(length=10)
	private QCharacter £da8cd;
	@DataDef(length=8)
	private QCharacter £da8if;
	@DataDef(length=8)
	private QCharacter £da8of;
	@DataDef(length=7)
	private QCharacter £da8sp;
	@DataDef(length=8)
	private QCharacter £da8a1;
	@DataDef(length=8)
	private QCharacter £da8a2;
	@DataDef(length=8)
	private QCharacter £da8a3;
	@DataDef(length=8)
	private QCharacter £da8o1;
	@DataDef(length=8)
	private QCharacter £da8o2;
	@DataDef(length=8)
	private QCharacter £da8o3;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8qy;
	@DataDef(length=10)
	private QCharacter £da8oa;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8on;
	@DataDef(precision=3, packed=true)
	private QDecimal £da8ga;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8gm;
	@DataDef(precision=1, packed=true)
	private QDecimal £da8gs;
	@DataDef(length=10)
	private QCharacter £da8dg;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8ma;
	@DataDef(length=10)
	private QCharacter £da8dm;
	@DataDef(precision=2, packed=true)
	private QDecimal £da8sa;
	@DataDef(precision=4, packed=true)
	private QDecimal £da8ap;
	@DataDef(precision=4, packed=true)
	private QDecimal £da8an;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8ng;
	@DataDef(length=7)
	private QCharacter £da8rc;
	/**
	 * Name of the stock program £ifsal calls; the ££ fields after it are that call's parameters.
	 */
	@DataDef(length=6)
	private QCharacter ££nmpg;
	@DataDef(length=1)
	private QCharacter ££35;
	@DataDef(length=15)
	private QCharacter ££cosa;
	@DataDef(length=3)
	private QCharacter ££mgsa;
	@DataDef(length=5)
	private QCharacter ££ubsa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££gasa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££gisa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££ofsa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££opsa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££qcsa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££ocsa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££assa;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££ipsa;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal ££irsa;
	@DataDef(length=1)
	private QCharacter ££tisa;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal ££cssa;
	/**
	 * Entry parameters: lot code used as the read key, and a copy count used only when indicator
	 * 55 is on.
	 */
	@DataDef(length=15)
	private QCharacter p$loti;
	@DataDef(precision=5, packed=true)
	private QDecimal p$copi;
	@DataDef(length=132)
	private QCharacter riga;
	@DataDef(length=1)
	private QCharacter bordo;
	/**
	 * Contact fields filled by ctp1 from the customer or supplier lookup; left blank when neither
	 * applies.
	 */
	@DataDef(length=35)
	private QCharacter £rags;
	@DataDef(length=35)
	private QCharacter £indi;
	@DataDef(length=20)
	private QCharacter £loca;
	@DataDef(length=5)
	private QCharacter £cavp;
	@DataDef(length=2)
	private QCharacter £prov;
	@DataDef(length=8)
	private QCharacter s£nocf;
	@DataDef(length=35)
	private QCharacter s£arti;
	@DataDef(length=20)
	private QCharacter s£esco;
	/**
	 * Available stock printed for the lot; stays 0 unless ctp1 computes it.
	 */
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal ££giac;
	@DataDef(length=5)
	private QCharacter ££cubi;
	/**
	 * Lot dates after conversion by £dat, one per date field of the record.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal z1daco;
	@DataDef(precision=6, packed=true)
	private QDecimal z1daem;
	@DataDef(precision=6, packed=true)
	private QDecimal z1dado;
	@DataDef(precision=4, packed=true)
	private QDecimal t£crig;
	/**
	 * Number of copies to print (copie) and the loop counter that runs from 1 up to it (s£ncon).
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal copie;
	@DataDef(precision=5, packed=true)
	private QDecimal s£ncon;
	
	/**
	 * Call order of the entry parameters: lot code first, then copy count.
	 */
	@Entry
	public QData[] _params() {		

		return new QData[] { p$loti, p$copi };
	}
	
	@Main
	public void _main() {
		// Indicator 50 comes on when no record matches p$loti; the jump then skips all printing
		// and goes straight to ending the program.
		cqlott.chain(p$loti, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S9MAIN);
			}
		
		// The flag is saved before it is changed, so ctp1 still sees the original value. A blank
		// flag is set to "1", and AGGLOT runs with the record as changed.
		ççflg2.movel(cqlott.get().tçflg2);
		if (cqlott.get().tçflg2.eq(Specials.BLANKS)) {
			cqlott.get().tçflg2.movel("1");
			qRPJ.qExcept("AGGLOT");
			}
		
		ctp1();
		
		p£qril.eval(cqlott.get().tçqril);
		
		// Copy count: with 55 off, tçncon 0 gives 1 copy and tçncon 3 gives 3; with 55 on, p$copi
		// is used as passed.
		if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (cqlott.get().tçncon.eq(0)) {
				copie.eval(1);
			} else {
				copie.eval(cqlott.get().tçncon);
			}
		} else {
			copie.eval(p$copi);
		}
		
		
		// The counter runs from 1 to copie, so copie 3 runs the output three times and copie 0
		// runs it none; qRunnable can stop the loop early.
		s£ncon.eval(1);
		while (qRPJ.qRunnable() && s£ncon.le(copie)) {
			qRPJ.qExcept("");
			s£ncon.plus(1);
			}
		
		// Target of the not-found jump. Setting LR on ends the program on both paths.
		qRPJ.qLabel(TAG.S9MAIN);
		
		qRPJ.qINLR.eval(Specials.ON);
		}
	
	/**
	 * Converts £data through B£DAT8. Callers must set £dat6c before each call because it is reset
	 * to blanks here. On success (£da8rc blank) £data holds £da8on; otherwise indicator 35 comes
	 * on and £data keeps its input value.
	 */
	public void £dat() {
		// Cleared first so that a failure from an earlier lookup does not carry into this result.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Input format choice: "AG", as ctp1 passes it, is none of GG, GA or blank, so it selects
		// *YYMD.
		if (!£datfo.eq("GG") && !£datfo.eq("GA") && !£datfo.eq("  ")) {
			£da8if.movel("*YYMD", true);
		} else {
			£da8if.movel("*DMYY", true);
		}
		// £datça takes the leftmost two digits of £data. The four-digit-year output formats are
		// chosen only when £datça is non-zero and £dat6c is blank. With ctp1's "AG" and £dat6c
		// "6", the path ends at *DMY.
		£datça.movel(£data);
		if (!£datfo.eq("GG") && !£datfo.eq("AG") && !£datfo.eq("  ")) {
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		} else if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
			£da8of.movel("*DMYY", true);
		} else {
			£da8of.movel("*DMY", true);
		}
		// "CT" is used only for the GA and AG formats.
		if (!£datfo.eq("GA") && !£datfo.eq("AG")) {
			£da8a1.movel("C", true);
		} else {
			£da8a1.movel("CT", true);
		}
		£da8in.eval(£data);
		£dat6c.movel(Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// Indicator 37 is passed to the call only when the base parameter ££b£2j is "1"; otherwise
		// it is forced off and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3,
					£da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B\u00a3DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3,
					£da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}
		// Inputs are cleared after the call, but the format fields £da8if, £da8of and £da8sp are
		// left set.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
			}
		if (£da8rc.eq(Specials.BLANKS)) {
			£data.eval(£da8on);			
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	    }
	
	/**
	 * Calls the stock program for ££cosa and ££mgsa, which callers set first. Its name starts as
	 * B£IS and is then moved from settingsDs.££ansa when that is non-blank, else from ££anar. The
	 * returned ££35 becomes indicator 35.
	 */
	public void £ifsal() {
		££nmpg.movel("B\u00a3IS");
		if (£B£.settingsDs.££ansa.ne(Specials.BLANKS)) {
			££nmpg.move(£B£.settingsDs.££ansa);
		} else {
			££nmpg.move(£B£.settingsDs.££anar);
		}
		qRPJ.qCall(££nmpg.s(),
				new QData[] { ££35, ££cosa, ££mgsa, ££ubsa, ££gasa, ££gisa, ££ofsa, ££opsa, ££qcsa,
				££ocsa, ££assa, ££ipsa, ££irsa, ££tisa, ££cssa });
		qRPJ.qIN.get(35).eval(££35);
	}
	public void £inizi() {


		// Indicator 55 is on when £pdspr exceeds 1, which makes _main use p$copi.
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(55).eval(Specials.OFF);
		}

		// Fills the whole of riga with dashes.
		riga.movel(qRPJ.qAll("-"));
		
		bordo.movel("|");
	}
	/**
	 * Fills every print field for the current cqlott record. It must run after the record is read
	 * and before the copy loop.
	 */
	public void ctp1() {
		// Indicators and contact fields are reset so that nothing from a previous lot remains.
		qRPJ.qIN.get(40).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		£rags.movel(Specials.BLANKS);
		£indi.movel(Specials.BLANKS);
		£loca.movel(Specials.BLANKS);
		£cavp.movel(Specials.BLANKS);
		£prov.movel(Specials.BLANKS);
		// Table lookup "CQL  " keyed by the lot's tçtilo.
		£Rites.£ritst.movel("CQL  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(cqlott.get().tçtilo);
		£Rites.£rites();
		
		// On failure cql$ds is cleared and its three flags are blanked; on success the whole
		// element is copied into cql$ds.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cql$ds.clear();
			}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cql$ds.movel(£Rites.£ritli);
			}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cql$ds.t$ordp.movel(" ");
			}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cql$ds.t$clav.movel(" ");
			}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cql$ds.t$orcf.movel(" ");
			}
		// Indicator 40 is on when t$ordp is non-blank, and 41 when t$clav is non-blank.
		if (cql$ds.t$ordp.ne(" ")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		if (cql$ds.t$clav.ne(" ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		// Indicators 42 and 43 change only for a non-blank t$orcf: "F" sets 42, "C" sets 43, and
		// any other value leaves both off.
		if (cql$ds.t$orcf.ne(Specials.BLANKS)) {
			if (cql$ds.t$orcf.eq("F")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			if (cql$ds.t$orcf.eq("C")) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		}
		
		
		// Customer lookup ("CLI") by tçcoea; each field is taken only while indicator 35 is off.
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			£Ifcon.£$co01.movel(cqlott.get().tçcoea);
			£Ifcon.£$co02.movel("CLI", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£rags.movel(£Ifcon.£$co03, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£indi.movel(£Ifcon.£$co04, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£loca.movel(£Ifcon.£$co05, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£cavp.movel(£Ifcon.£$co08, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£prov.movel(£Ifcon.£$co06, true);
			}
		}
		// The supplier branch ("FOR") runs after the customer one, so when 43 and 41 are both on
		// the supplier values are written last.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£Ifcon.£$co01.movel(cqlott.get().tçcoea);
			£Ifcon.£$co02.movel("FOR", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£rags.movel(£Ifcon.£$co03);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£indi.movel(£Ifcon.£$co04);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£loca.movel(£Ifcon.£$co05);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£cavp.movel(£Ifcon.£$co08);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£prov.movel(£Ifcon.£$co06);
			}
		}
		
		// The number comes from tçnocf when 41 or 42 is on; indicator 40 replaces it with tçnorp.
		s£nocf.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
			s£nocf.movel(cqlott.get().tçnocf);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			s£nocf.movel(cqlott.get().tçnorp);
		}

		s£arti.movel(Specials.BLANKS);
		// Article description from £Ifart keyed by tçarti; it stays blank if indicator 35 comes
		// on.
		£Ifart.££coar.movel(cqlott.get().tçarti);
		£Ifart.£ifart();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			s£arti.movel(£Ifart.££dsar);
		}
		
	
		s£esco.movel(Specials.BLANKS);
		// Second table lookup ("CQB  ") runs only when the lot has a non-blank tçesco.
		if (cqlott.get().tçesco.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(cqlott.get().tçesco);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				s£esco.movel(£Rites.£ritds);
			}
		}
		
		££giac.eval(0);
		££cubi.movel(Specials.BLANKS);
		££cosa.movel(cqlott.get().tçarti);
		££mgsa.movel(cqlott.get().tçcmag);
			£ifsal();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				££cubi.movel(££ubsa);
			}
			// Stock is computed only when 35 is off after £ifsal and the lot flag was blank on
			// entry. Example: ££gasa 120 with tçqril 30 gives 90, while tçqril 150 gives 0, never
			// a negative value.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && ççflg2.eq(Specials.BLANKS)) {
				££giac.eval(££gasa);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (££giac.ge(cqlott.get().tçqril)) {
						££giac.minus(cqlott.get().tçqril);
					} else {
						££giac.eval(0);
					}
				}
			}
		
		// each lot date is converted from year-first to day-first format
		£dat6c.movel("6");
		£datfo.movel("AG");
		£data.eval(cqlott.get().tçdaco);
		£dat();
		z1daco.eval(£data);
		£dat6c.movel("6");
		£datfo.movel("AG");
		£data.eval(cqlott.get().tçdaem);
		£dat();
		z1daem.eval(£data);
		£dat6c.movel("6");
		£datfo.movel("AG");
		£data.eval(cqlott.get().tçdado);
		£dat();
		z1dado.eval(£data);
		t£crig.move(cqlott.get().tçcrig);
	}
	
	/**
	 * Named fields over the 100-byte element, at fixed 1-based positions. For example, t$tien
	 * covers bytes 4 to 15.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$ordp;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$orcf;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$comm;
		@DataDef(length=12)
		@Overlay(position=4)
		public QCharacter t$tien;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$clav;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$oben;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$octr;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$mdqt;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$ctrl;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$tpor;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$qtco;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$qsel;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$qnoc;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$qrlv;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$qsca;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$ctab;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$pgnc;
		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$cqla;
		@DataDef(length=5)
		@Overlay(position=34)
		public QCharacter t$cqlb;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$cqlc;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$cqlp;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$cql6;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$cql7;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$cqln;
		@DataDef(length=6)
		@Overlay(position=52)
		public QCharacter t$cqlf;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$cqlo;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$cqlg;
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$cqlm;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$cqlr;
		@DataDef(length=12)
		@Overlay(position=68)
		public QCharacter t$cqle;
		@DataDef(length=6)
		@Overlay(position=80)
		public QCharacter t$cqli;
		/**
		 * The last named field ends at byte 87, so bytes 88 to 100 have no field.
		 */
		@DataDef(length=2)
		@Overlay(position=86)
		public QCharacter t$cqls;	}
	
}
