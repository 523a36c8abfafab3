package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;

	public enum TAG {
		G9MAIN, G9CAS1, ££FINE, G9ESE, G8MAIN, G9NXT3, G9AUTO, G9UPD3, G9PRE3, G9PRD3, G9CTF3, G9NOT4, G9NOT3
	}

	// Definizione campi cablati
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> sri;

	// Struttura Dati displays file
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	@Overlay(name = "£mdvto")
	private ua3MU_GARDA0D_1 £mu_garda0d_1;

	// File video
	private GARDA0DV fmt3ds;

	// Files DB
	private GARDAT0F gardat;

	// -------------------------------------------------------
	// DEFINIZIONE ROUTINES A PARTE
	// -------------------------------------------------------

	public void mdvvid() {
		fmt3ds.w$clas.movel(£mu_garda0d_1.w1clas, true);
		fmt3ds.w$ccut.movel(£mu_garda0d_1.w1ccut, true);
		fmt3ds.w$cdog.movel(£mu_garda0d_1.w1cdog, true);
		fmt3ds.w$cdor.movel(£mu_garda0d_1.w1cdor, true);
		fmt3ds.w$comm.movel(£mu_garda0d_1.w1comm, true);
		fmt3ds.w$dest.movel(£mu_garda0d_1.w1dest, true);
		fmt3ds.w$unmi.movel(£mu_garda0d_1.w1unmi, true);
		fmt3ds.w$dtco.movel(£mu_garda0d_1.w1dtco, true);
		fmt3ds.w$dsog.movel(£mu_garda0d_1.w1dsog, true);
		fmt3ds.w$maga.movel(£mu_garda0d_1.w1maga, true);
		fmt3ds.w$oper.movel(£mu_garda0d_1.w1oper, true);
		fmt3ds.w$dtem.movel(£mu_garda0d_1.w1dtem, true);
		fmt3ds.w$orig.movel(£mu_garda0d_1.w1orig, true);
		fmt3ds.w$offe.movel(£mu_garda0d_1.w1offe, true);
		fmt3ds.w$ordi.movel(£mu_garda0d_1.w1ordi, true);
		fmt3ds.w$riga.movel(£mu_garda0d_1.w1riga, true);
		fmt3ds.w$qtri.eval(£mu_garda0d_1.w1qtri);
		fmt3ds.w$qtrv.eval(£mu_garda0d_1.w1qtrv);
		fmt3ds.w$fatc.eval(0);
		fmt3ds.w$valo.eval(£mu_garda0d_1.w1valo);
		fmt3ds.w$scon.eval(£mu_garda0d_1.w1scon);
		fmt3ds.w$buye.movel(£mu_garda0d_1.w1buye, true);
		fmt3ds.w$conf.movel(£mu_garda0d_1.w1conf, true);
		fmt3ds.w$live.movel(£mu_garda0d_1.w1live, true);
		fmt3ds.w$valu.movel(£mu_garda0d_1.w1valu, true);
		fmt3ds.w$tidc.movel(£mu_garda0d_1.w1tidc, true);
		fmt3ds.w$nrdc.movel(£mu_garda0d_1.w1nrdc, true);
		fmt3ds.w$nrid.eval(£mu_garda0d_1.w1nrid);
		fmt3ds.w$sc02.eval(£mu_garda0d_1.w1sc02);
		fmt3ds.w$sc03.eval(£mu_garda0d_1.w1sc03);
	}

	public void vidmdv() {
		£mu_garda0d_1.w1clas.movel(fmt3ds.w$clas, true);
		£mu_garda0d_1.w1ccut.movel(fmt3ds.w$ccut, true);
		£mu_garda0d_1.w1cdog.movel(fmt3ds.w$cdog, true);
		£mu_garda0d_1.w1cdor.movel(fmt3ds.w$cdor, true);
		£mu_garda0d_1.w1comm.movel(fmt3ds.w$comm, true);
		£mu_garda0d_1.w1dest.movel(fmt3ds.w$dest, true);
		£mu_garda0d_1.w1unmi.movel(fmt3ds.w$unmi, true);
		£mu_garda0d_1.w1dtco.movel(fmt3ds.w$dtco);
		£mu_garda0d_1.w1dsog.movel(fmt3ds.w$dsog, true);
		£mu_garda0d_1.w1maga.movel(fmt3ds.w$maga, true);
		£mu_garda0d_1.w1oper.movel(fmt3ds.w$oper, true);
		£mu_garda0d_1.w1dtem.movel(fmt3ds.w$dtem, true);
		£mu_garda0d_1.w1orig.movel(fmt3ds.w$orig, true);
		£mu_garda0d_1.w1offe.movel(fmt3ds.w$offe, true);
		£mu_garda0d_1.w1ordi.movel(fmt3ds.w$ordi, true);
		£mu_garda0d_1.w1riga.movel(fmt3ds.w$riga, true);
		£mu_garda0d_1.w1qtri.eval(fmt3ds.w$qtri);
		£mu_garda0d_1.w1qtrv.eval(fmt3ds.w$qtrv);
		£mu_garda0d_1.w1valo.eval(fmt3ds.w$valo);
		£mu_garda0d_1.w1scon.eval(fmt3ds.w$scon);
		£mu_garda0d_1.w1buye.movel(fmt3ds.w$buye);
		£mu_garda0d_1.w1conf.movel(fmt3ds.w$conf);
		£mu_garda0d_1.w1live.movel(fmt3ds.w$live, true);
		£mu_garda0d_1.w1valu.movel(fmt3ds.w$valu, true);
		£mu_garda0d_1.w1tidc.movel(fmt3ds.w$tidc, true);
		£mu_garda0d_1.w1nrdc.movel(fmt3ds.w$nrdc, true);
		£mu_garda0d_1.w1nrid.eval(fmt3ds.w$nrid);
		£mu_garda0d_1.w1sc02.eval(fmt3ds.w$sc02);
		£mu_garda0d_1.w1sc03.eval(fmt3ds.w$sc03);
	}

	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne(Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061", true);
		else if ($rtc.ne(Specials.BLANKS))
			£Dms.£dmsme.movel($rtc, true);
		£Dms.£dmsc2();
	}

	public void ofv1() {
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(86).eval(Specials.OFF);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		qRPJ.qIN.get(89).eval(Specials.OFF);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		qRPJ.qIN.get(98).eval(Specials.OFF);
	}

	public void auttar() {
		£Aua.£auaut.movel(fmt3ds.£pdsnu);
		if (gardat.rçtgar.eq(Specials.BLANKS))
			£Aua.£auaaz.movel("**", true);
		else
			£Aua.£auaaz.movel(gardat.rçtgar, true);
		£Aua.£auara.movel("GARD01  ", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		if ($a.eq(11))
			£Aua.£auaop.movel(£Aua.£au1.get(1), true);
		else if ($a.eq(12))
			£Aua.£auaop.movel(£Aua.£au1.get(2), true);
		else if ($a.eq(13))
			£Aua.£auaop.movel(£Aua.£au1.get(3), true);
		else if ($a.eq(14))
			£Aua.£auaop.movel(£Aua.£au1.get(4), true);
		else if ($a.eq(15))
			£Aua.£auaop.movel(£Aua.£au1.get(5), true);
		else if ($a.eq(16))
			£Aua.£auaop.movel(£Aua.£au1.get(6), true);
		else
			qRPJ.qJump(TAG.G9AUTO);
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			$rtc.cat("£01", gardat.rçtgar, 0, true);
			dssf01.£key.movel(£Key.£f03);
			£mu_garda0d_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9AUTO);
	}

	// Reset fileds overflow.
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(fmt3ds.£pdsnp);
		}

		if(£B£.b£2$ds.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £kccls() {

		sri.get(1).movel(cls$ds.sri001);
		sri.get(2).movel(cls$ds.sri002);
		sri.get(3).movel(cls$ds.sri003);
		sri.get(4).movel(cls$ds.sri004);
		sri.get(5).movel(cls$ds.sri005);
		sri.get(6).movel(cls$ds.sri006);
		sri.get(7).movel(cls$ds.sri007);
		sri.get(8).movel(cls$ds.sri008);
		sri.get(9).movel(cls$ds.sri009);
		sri.get(10).movel(cls$ds.sri010);
	}

	@DataDef(length = 100)
	private CLS$DS cls$ds;

	@DataDef(length = 10)
	private QCharacter £mu_garda0d_goto;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	public void £ritsm() {

		if(£Mub.££atco.ne("")) {

			if(£ritam.eq(Specials.BLANK))
				£ritam.eval(£Mub.££ambi);

			if(£ritco.eq(""))
				£ritco.movel(£Mub.££cont);

			if(£ritdt.eq(0)) 
				£ritdt.movel(£Mub.££date);				
		}

		if(£ritam.eq(Specials.BLANK)) 
			£ritam.eval(fmt3ds.£pdsnp);

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		£ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		£ritpg.move(Specials.BLANKS);
		if(£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, 
				i35, i36,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
				£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva, £ritcm, £ritdt, £ritta });

		£ritlc.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		£ritco.clear();
		£ritdt.clear();
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String qualifier) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(qualifier);
			£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}

	}

}
