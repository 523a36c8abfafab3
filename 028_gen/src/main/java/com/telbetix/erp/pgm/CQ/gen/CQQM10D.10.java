package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;

	@DataDef(length = 10, value = "CQQM10D   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 15, length = 80, values = {"Tipo documento", "Livello", "Modif.", "Gestione", "   Immissione",
	"    Modifica", "ImmissioneXCopia", "  Annullamento", " Interrogazione", "ERRORE", "Documento"})
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private CQY$DS cqy$ds;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	@DataDef(length = 6)
	private QCharacter ççmqrl;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter $nprg;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dat8;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter $acor;
	@DataDef(length = 4)
	private QCharacter w$mqtd;
	@DataDef(length = 4)
	private QCharacter wxmqtd;
	@DataDef(length = 15)
	private QCharacter wxaco1;
	@DataDef(length = 15)
	private QCharacter wxaco2;
	@DataDef(length = 15)
	private QCharacter wxaco3;
	@DataDef(length = 2)
	private QCharacter wxcliv;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 3)
	private QCharacter obbl;
	@DataDef(length = 1)
	private QCharacter p$retc;

	public void mor4a() {
		((CQDOMA1L) b£xxxx1.get()).gçnuap.movel(£ufmt4.w$nuap);
		((CQDOMA1L) b£xxxx1.get()).gçtiea.movel(£ufmt4.w$tiea);
		((CQDOMA1L) b£xxxx1.get()).gçcoea.movel(£ufmt4.w$coea);
		((CQDOMA1L) b£xxxx1.get()).gçares.movel(£ufmt4.w$ares);
		// Conversione data apertura
		£Da8.£da8in.eval(((CQQM10DV) cqqm10dv.get()).w$daev);
		// The field entered as day-month-year is converted to the year-month-day form stored in
		// gçdaev. The same conversion is used for the closing date in mor4r.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		((CQDOMA1L) b£xxxx1.get()).gçdaev.eval(£Da8.£da8on);
	}

	public void mor4r() {
		((CQDOMA1L) b£xxxx1.get()).gçnuar.movel(£ufmt4.w$nuar);
		((CQDOMA1L) b£xxxx1.get()).gçtier.movel(£ufmt4.w$tier);
		((CQDOMA1L) b£xxxx1.get()).gçcoer.movel(£ufmt4.w$coer);
		((CQDOMA1L) b£xxxx1.get()).gçmtrd.movel(£ufmt4.w$mtrd);
		// Conversione data chiusura
		£Da8.£da8in.eval(((CQQM10DV) cqqm10dv.get()).w$daee);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		((CQDOMA1L) b£xxxx1.get()).gçdaee.eval(£Da8.£da8on);
	}

	public void £inizi() {
		// Definizione format a video
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQQM10DV",true);
		£Uia.£uiads.£uialv.eval("21365504042017");
		// Apertura Video
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqqm10dv.open();
		}
		// Texts are translated only when a language code is set. With a blank code, txt keeps its
		// declared values.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		£Dms.£dmsvs.movel("V");
		$$dat8.eval(£Mub.£inzds.£udsmg);
		// Legge tabella CR1
		£Rites.£ritst.movel("CR1",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		// Indicator 35 on after £rites means the table row was not found. The structure is then
		// cleared so no data from an earlier read remains.
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Chiama il modulo per la traduzione
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is both sent and returned, together with its element count. Entries translated by
		// £a£b replace the declared texts in place.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void imp1() {
		w$mqtd.movel(wxmqtd, true);
		£ufmt3.w$aco1.movel(wxaco1, true);
		£ufmt3.w$aco2.movel(wxaco2, true);
		£ufmt3.w$aco3.movel(wxaco3, true);
		£ufmt3.w$cliv.movel(wxcliv, true);
		£ufmt3.w$acor.movel($acor, true);
		$acor.movel(Specials.BLANKS);
		£ufmt3.w$nprg.movel($nprg, true);
		// Controllo autorizzazioni sulle azioni
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(w$mqtd, true);
		£Aua.£au2.get(1).eval(21);
		£Aua.£au2.get(2).eval(22);
		£Aua.£au2.get(3).eval(23);
		£Aua.£au2.get(4).eval(24);
		£Aua.£auara.movel("D", true);
		£Aua.£auac1();
		// With movel, "AZIONI-" sits at the left. The following move then places "DOC" at the
		// right end of the same field.
		£Aua.£auara.movel("AZIONI-", true);
		£Aua.£auara.move("DOC");
		£Aua.£auac1();
		// Every indicator is switched off before the flags below are set. Only conditions found
		// true in this pass remain on.
		qRPJ.qIN.movel(Specials.OFF);
		if ($nprg.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		}
		if ($a.gt(0)) {
			// $a selects an indicator by number, and only values above zero set one.
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		if (£Aua.£au1.get(1).eq("SI")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		if (£Aua.£au1.get(2).eq("SI")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		// Authorization result 3 sets indicator 24 and result 4 sets indicator 23.
		if (£Aua.£au1.get(3).eq("SI")) {
			qRPJ.qIN.get(24).eval(Specials.ON);
		}
		if (£Aua.£au1.get(4).eq("SI")) {
			qRPJ.qIN.get(23).eval(Specials.ON);
		}
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(Specials.BLANKS);
		£Oav.£oavc1.eval("DQ" + wxmqtd.s());
		£Oav.£oavat.eval("J/W02");
		£Oav.£oav();
		if (£Oav.£oavov.eq("1")) {
			qRPJ.qIN.get(26).eval(Specials.ON);
			qRPJ.qIN.get(27).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(26).eval(Specials.OFF);
			qRPJ.qIN.get(27).eval(Specials.OFF);
		}
		if (wxmqtd.ne(Specials.BLANKS)) {
			// Legge tabella CQ0
			£Rites.£ritst.movel("CQ0", true);
			£Rites.£ritel.movel(wxmqtd, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cq0$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cq0$ds.movel(£Rites.£ritli);
			}
			// Titolo racchiuso tra asterischi
			£ufmt3.w$tito.movel("**", true);
			aaa035.movel((QBufferedElement) txt.get(4), true);
			aaa035.cat(aaa035, £Rites.£ritds, 1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito, aaa035, 1);
			£ufmt3.w$tito.move("**");
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Indicator 49 is off only when t$rifp is blank and t$pgvs is not "CQDOCSM". Every
				// other combination turns it on.
				if (!cq0$ds.t$rifp.ne(Specials.BLANKS) && !cq0$ds.t$pgvs.eq("CQDOCSM")) {
					qRPJ.qIN.get(49).eval(Specials.OFF);
				} else {
					qRPJ.qIN.get(49).eval(Specials.ON);
				}
				if (cq0$ds.t$inau.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(47).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(47).eval(Specials.OFF);
				}
				// Legge tabella CQY
				£Rites.£ritst.movel("CQY", true);
				£Rites.£ritel.movel(cq0$ds.t$atgr, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqy$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqy$ds.movel(£Rites.£ritli);
				}
			} else {
				// Tabella non trovata
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// cqy$ds is read even when wxmqtd is blank and no table was loaded. In that case it holds
		// whatever an earlier call left.
		obbl.movel(Specials.BLANKS);
		obbl.movel(cqy$ds.t$obb1);
		// The three flags are joined with no separating blank to fill the 3-character obbl.
		obbl.cat(obbl, cqy$ds.t$obb2, 0);
		obbl.cat(obbl, cqy$ds.t$obb3, 0);
		// When more than one of indicators 11 to 15 is on, the last matching text wins.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(6), true);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(7), true);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(8), true);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(9), true);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}
		// B£MDV6 is called only when indicator 11 is on, with £mdvsf set to "*" just before.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qCall("B\u00a3MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35});
		}
	}

	public void movfil() {
		if (cq0$ds.t$pgge.ne(Specials.BLANKS)) {
			// The external program named in t$pgge runs only when ççmqrl differs from
			// £mdvto.w$mqrl.
			if (ççmqrl.ne(£mdvto.w$mqrl)) {
				// p$retc is blanked first, so a called program that does not set it returns blank.
				p$retc.eval(Specials.BLANKS);
				qRPJ.qCall(cq0$ds.t$pgge.s(), new QData[]{
						$a, 
						w$mqtd, 
						£ufmt3.w$aco1, 
						£ufmt3.w$aco2, 
						£ufmt3.w$aco3, 
						£ufmt3.w$cliv, 
						ççmqrl, 
						£mdvto.w$mqrl, 
						£ufmt3.w$mqas, 
						p$retc});
			} else {
				p$retc.movel(Specials.BLANKS);
			}
		} else {
			p$retc.movel(Specials.BLANKS);
		}
	}

}
