package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3K09;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OAV0")
public class Bua3OAV0 extends RPJProgram {


	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3FUN £Fun;
	@Inject private ua3Cua36 £C£6;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3Cua3AL £C£al;
	@Inject private ua3DEC £Dec;
	@Inject private ua3AUO £Auo;
	@Inject private ua3K04 £K04;
	@Inject private ua3K09 £K09;
	@Inject private ua3OAV £Oav;
	@Inject private ua3Cua38 £C£8;
	@Inject private ua3CRI £Cri;
	@Inject private ua3NST £Nst;

	// * Area Procedure di generale uso
	@DataDef(length=1)
	private QCharacter fingen;
	@DataDef(length=1)
	private QCharacter skpgen;

	// * Parametri
	@DataDef(length=10)
	private QCharacter £oavme;
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=15)
	private QCharacter £oavat;

	// * Valore di default
	@DataDef(length=15)
	private QCharacter £oavov;

	// * Valore di default (numerico)
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;

	// * Tipo
	@DataDef(length=2)
	private QCharacter £oavot;

	// * Parametro Tipo
	@DataDef(length=10)
	private QCharacter £oavop;

	// * Descrizione attributo
	@DataDef(length=35)
	private QCharacter £oavin;

	// * Valori attributo enumerativo
	@DataDef(length=35)
	private QCharacter £oavsi;

	// * Messaggio di segnalazione situazioni di anomalia
	@DataDef(length=7)
	private QCharacter £oavms;

	// * Nome file su cui inviare messaggio
	@DataDef(length=10)
	private QCharacter £oavfi;

	// * Posizione del punto nel codice
	@DataDef(precision=2, packed=true)
	private QDecimal $i;

	// * Funzione utente per oggetto gestito
	@DataDef(length=10)
	private QCharacter £oavfu;


	/**
	 * Resolves the generalized attribute named in £oavat for object £oavt1/£oavp1/£oavc1. It fills
	 * the description, type and parameter, plus the value in £oavov, £oavon, £oavsi and
	 * £oavo_vaes. The value outputs are cleared first, so the closing not-found check sees only
	 * what the chosen branch set.
	 */
	public void fattg() {
		£oavov.clear();
		£oavon.clear();
		£Oav.£oavdo.£oavo_vaes.clear();
		£oavsi.clear(); 
		// This K04 call also feeds G/35, which reads £k04o_vo. The call must stay ahead of the
		// attribute dispatch.
		£K04.£k04fu.eval("DAT");        	  	
		£K04.£k04di.£k04i_og.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString()); 
		£K04.£k04();
		// The code is converted only when K04 returns "1" and no earlier error is flagged.
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && £K04.£k04do.£k04o_nr.eq("1"))
		{ 
			// --Converto codice 
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			// cridec runs before £crilc is read into £decr3. Each decoding step below keeps this
			// order.
			cridec();
			£Dec.£decr3.eval(£Cri.£crilc);
			£Dec.£dec();
			// £oavc1 is replaced only when decoding succeeds, so a failed decode leaves the
			// entered code in place for every branch below.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£oavc1.eval(£Dec.£deccd);
			} 
		} 
		// * Determina attributo generalizzato
		skpgen.clear();
		if (£oavat.eq("G/10")) {
			// * Codice oppure ..
			£oavin.eval(txt.get(1));
			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£oavov.movel(£Dec.£deccd,true);
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
		} else if (£oavat.eq("G/11")) {
			£oavin.eval(txt.get(27));
			£oavot.eval("OG");
			// Here the object is type+parameter itself, decoded as an OG code with a blank
			// parameter.
			£oavov.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			// The short description is filled only for method VTS. For other methods, £oavsi stays
			// blank.
			if (£oavme.eq("VTS")) {
				£oavsi.movel(£Dec.£decde,true);
			} 
		} else if (£oavat.eq("G/12")) {
			// * Tipo tabella
			£oavin.eval(txt.get(3));
			decogg();
			£oavov.movel(£Dec.£decde,true);
			£oavsi.movel(£Dec.£decde,true);
			£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decde);
		} else if (£oavat.eq("G/13")) {
			// * Immagine
			£oavin.eval(txt.get(4));
			£oavot.eval("J4");
			£oavop.eval("IMG");
			// Type, parameter and code are trimmed on both sides and joined with ";". For example,
			// "AR", blank and "X01" give "AR;;X01".
			£oavov.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£oavsi.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			// When decoding fails, all three values built above are cleared.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavsi.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Oav.£oavdo.£oavo_vaes.clear();
			} 
		} else if (£oavat.eq("G/14")) {
			// * Icona
			£oavin.eval(txt.get(5));
			£oavot.eval("J4");
			£oavop.eval("ICO");
			£oavov.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£oavsi.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£oavt1.qTrim().s()).append(";").append(£oavp1.qTrim().s()).append(";").append(£oavc1.qTrim().s()).toString());
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavsi.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Oav.£oavdo.£oavo_vaes.clear();
			} 
		} else if (£oavat.eq("G/15")) {
			// * Lunghezza
			£oavin.eval(txt.get(9));
			£oavot.eval("NR");
			£oavop.eval(Specials.BLANKS);
			// This is the length of the code without trailing blanks: "ABC" in the 15-character
			// field gives 3.
			£oavon.eval(£oavc1.qTrimr().qLen());
			£oavov.eval(Specials.BLANKS);
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavov.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£oavon.clear();
			} 
		} else if (£oavat.eq("G/16")) {
			// **  Precisione
			£oavin.eval(txt.get(10));
			£oavot.eval("NR");
			£oavop.eval(Specials.BLANKS);
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc,true);
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				// This is the length of the decoded description, trimmed on the right. It is 0
				// when decoding raised indicator 35.
				£oavon.eval(£Dec.£decde.qTrimr().qLen());
			} else {
				£oavon.eval(0);
			}
			£oavov.eval(Specials.BLANKS);
		} else if (£oavat.eq("G/17")) {
			// **  Livello
			£oavin.eval(txt.get(6));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/18")) {
			// ** Gestione
			£oavin.eval(txt.get(7));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("GES");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/19")) {
			// **  Collaudo
			£oavin.eval(txt.get(8));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("COL");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/20")) {
			// **  Posizione
			£oavin.eval(txt.get(11));
			£oavot.eval("V3");
			£oavop.eval("LABPE");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£funpg.eval("B£AR22");
			£Fun.£funfu.eval("SCA");
			£Fun.£funme.eval("POS");
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£fund1.£funt2.eval("V3");
			£Fun.£fund1.£funp2.eval("LABFU");
			£Fun.£fund1.£funk2.eval("RES");
			£Fun.£fun02();
			// The V3/LABPE preset is only a default: type, parameter and value are taken from what
			// £fun02 returns.
			£oavot.eval(£Fun.£fund1.£funt3);
			£oavop.eval(£Fun.£fund1.£funp3);
			£oavov.eval(£Fun.£fund1.£funk3);
		} else if (£oavat.eq("G/21")) {
			// **  Codice per icona
			£oavin.eval(txt.get(12));
			£oavot.eval("");
			£oavop.eval("");
			// Unlike G/13 and G/14, only trailing blanks are trimmed here, so any leading blanks
			// in the parts are kept.
			£oavov.eval(new StringBuilder(£oavt1.qTrimr().s()).append(";").append(£oavp1.qTrimr().s()).append(";").append(£oavc1.qTrimr().s()).toString());
			£oavsi.eval(new StringBuilder(£oavt1.qTrimr().s()).append(";").append(£oavp1.qTrimr().s()).append(";").append(£oavc1.qTrimr().s()).toString());
			£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£oavt1.qTrimr().s()).append(";").append(£oavp1.qTrimr().s()).append(";").append(£oavc1.qTrimr().s()).toString());
		} else if (£oavat.eq("G/22")) {
			// ** Presenza di note
			£oavin.eval(txt.get(13));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			impnot();
			prenot();
			// A blank return code gives " ", meaning no notes. Any other return code gives "1".
			if (£Nst.£nstrc.eq(" ")) {
				£oavov.eval(" ");
				£Oav.£oavdo.£oavo_vaes.eval(" ");
			} else {
				£oavov.eval("1");
				£Oav.£oavdo.£oavo_vaes.eval("1");
			} 
		} else if (£oavat.eq("G/23")) {
			// ** Lettura delle note
			£oavin.eval(txt.get(14));
			£oavot.eval(" ");
			£oavop.eval(" ");
			impnot();
			letnot();
		} else if (£oavat.eq("G/24")) {
			// **  Parte intera
			£oavin.eval(txt.get(15));
			£oavot.eval("");
			£oavop.eval("");
			// The result is the position of the first point, or 0 when there is none. $i holds two
			// digits, which is enough for the 15-character code.
			$i.eval(£oavc1.qScan("."));
			// "12.50" has its point at position 3, so positions 1-2 give "12". Without a point the
			// integer part is left blank.
			if ($i.gt(0)) {
				£oavov.eval(£oavc1.qSubst(1,$i.i()-1));
				£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst(1,$i.i()-1));
			} else {
				£oavov.eval(" ");
				£Oav.£oavdo.£oavo_vaes.eval(" ");
			} 
		} else if (£oavat.eq("G/25")) {
			// **  Parte decimale
			£oavin.eval(txt.get(16));
			£oavot.eval("");
			£oavop.eval("");
			$i.eval(£oavc1.qScan("."));
			// A point in the last position leaves no decimal part, so that case is excluded as
			// well. "12.50" yields "50" from position 4 onward.
			if ($i.gt(0) && $i.lt(£oavc1.qLen())) {
				£oavov.eval(£oavc1.qSubst($i.i()+1));
				£Oav.£oavdo.£oavo_vaes.eval(£oavc1.qSubst($i.i()+1));
			} else {
				£oavov.eval(" ");
				£Oav.£oavdo.£oavo_vaes.eval(" ");
			} 
		} else if (£oavat.eq("G/26")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("IMG");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09();
			£oavin.eval(txt.get(17));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		} else if (£oavat.eq("G/27")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("PRW");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09();
			£oavin.eval(txt.get(18));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		} else if (£oavat.eq("G/28")) {
			£K09.£k09di.£k09i_fu.eval("OGG");
			£K09.£k09di.£k09i_me.eval("FLR");
			£K09.£k09di.£k09i_tp.eval(£oavt1);
			£K09.£k09di.£k09i_pa.eval(£oavp1);
			£K09.£k09di.£k09i_cd.eval(£oavc1);
			£K09.£k09();
			£oavin.eval(txt.get(19));
			£oavot.eval(£K09.£k09do.£k09o_tp);
			£oavop.eval(£K09.£k09do.£k09o_pa);
			£oavov.eval(£K09.£k09do.£k09o_cd);
			£Oav.£oavdo.£oavo_vaes.eval(£K09.£k09do.£k09o_cd);
		} else if (£oavat.eq("G/29")) {
			// ** Standard di ricerca
			£oavin.eval(txt.get(24));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			// A function starting with "SCA" reads through £C£e; any other reads through £C£6.
			// G/29, G/30 and G/31 differ only in the S30, S50 and S20 key.
			if (£oavfu.qSubst(1,3).eq("SCA")) {
				// ** --- CPP
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S30");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				// If the £C£e read raises indicator 35, skpgen is set and the attribute is blanked
				// out completely.
				if (qRPJ.qIN.get(35).b()) {
					skpgen.movel("1",true);
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				} 
			} else {
				// ** --- CUA
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S30");
				£C£6.£c£6();
				// The value is "1" when the first returned entry is not blank, otherwise blank. In
				// both cases V2 SI/NO keeps the closing check quiet.
				if (£C£6.£c£c.get(1).ne("")) {
					£oavov.eval("1");
				} else {
					£oavov.eval("");
				} 
			} 
		} else if (£oavat.eq("G/30")) {
			// ** Standard di ricerca
			£oavin.eval(txt.get(25));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1,3).eq("SCA")) {
				// ** --- CPP
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S50");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					skpgen.movel("1",true);
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				} 
			} else {
				// ** --- CUA
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S50");
				£C£6.£c£6();
				if (£C£6.£c£c.get(1).ne("")) {
					£oavov.eval("1");
				} else {
					£oavov.eval("");
				} 
			} 
		} else if (£oavat.eq("G/31")) {
			// ** Standard di ricerca
			£oavin.eval(txt.get(26));
			£oavot.eval("V2");
			£oavop.eval("SI/NO");
			if (£oavfu.qSubst(1,3).eq("SCA")) {
				// ** --- CPP
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("2L");
				£C£e.c£conr.c£tprc.eval("£OG");
				£C£e.c£conr.c£nump.eval("S20");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					skpgen.movel("1",true);
					£oavin.clear();
					£oavot.clear();
					£oavop.clear();
					£oavov.clear();
				} 
			} else {
				// ** --- CUA
				£C£6.£c£6az.eval("4");
				£C£6.£c£6tc.eval("£OG");
				£C£6.£c£6c1.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).toString());
				£C£6.£c£6c2.eval(£oavc1);
				£C£6.£c£6cp.eval("S20");
				£C£6.£c£6();
				if (£C£6.£c£c.get(1).ne("")) {
					£oavov.eval("1");
				} else {
					£oavov.eval("");
				} 
			} 
		} else if (£oavat.eq("G/32")) {
			// **  Immagine di default
			£oavin.eval(txt.get(20));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("IMG");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/33")) {
			£oavin.eval(txt.get(21));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("PRW");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/34")) {
			£oavin.eval(txt.get(22));
			£oavot.eval("V2");
			£oavop.eval("AUTOG");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("FLR");
			£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
			£Auo.£auodsi.£auoi_para.eval(£oavp1);
			£Auo.£auodsi.£auoi_codi.eval(£oavc1);
			£Auo.£auo();
			£oavov.eval(£Auo.£auodso.£auoo_live);
		} else if (£oavat.eq("G/35")) {
			// ** Ordine (Non numerico) di visualizzazione
			£oavin.eval(txt.get(23));
			£oavot.eval("V2");
			£oavop.eval("K04VO");
			£oavov.eval(£K04.£k04do.£k04o_vo);
		} else if (£oavat.eq("G/36")) {
			// * Codice oppure ..
			£oavin.eval(txt.get(2));
			£oavot.eval("OG");
			£oavov.eval(£oavt1);
			if (£oavme.eq("VTS")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(£oavt1);
				cridec();
				£Dec.£decr3.movel(£Cri.£crilc,true);
				£Dec.£dec();
				£oavsi.movel(£Dec.£decde,true);
			} 
		} else if (£oavat.eq("G/37")) {
			// * Descrizione tabella
			£oavin.eval(txt.get(28));
			// The description starts from the code, and each non-blank part is appended after one
			// space. For example, code "A1" with part "X" gives "A1 X".
			£Oav.£oavdo.£oavo_vaes.eval(£oavc1);
			c£8ogg();
			if (£C£8.£c£8ds.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8ds.qTrim().s()).toString());
			} 
			if (£C£8.£c£8d1.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d1.qTrim().s()).toString());
			} 
			if (£C£8.£c£8d2.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d2.qTrim().s()).toString());
			} 
			if (£C£8.£c£8d3.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d3.qTrim().s()).toString());
			} 
			c£aogg();
			if (£C£al.£c£aal.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£al.£c£aal.qTrim().s()).toString());
			} 
			decogg();
			// The £decdo description is preferred. £decde is used only when that description is
			// blank.
			if (£Dec.£decdo.£deco_desc.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£Dec.£decdo.£deco_desc.qTrim().s()).toString());
			} else if (£Dec.£decde.ne(" ")) {
				£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
			} 
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/38")) {
			// * Descrizione sintetica tabella
			£oavin.eval(txt.get(29));
			c£8ogg();
			// Unlike G/37, the text starts from the first part rather than the code.
			£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8ds);
			if (£C£8.£c£8d1.ne(" ")) {
				if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d1.qTrim().s()).toString());
				} else {
					£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d1);
				} 
			} 
			if (£C£8.£c£8d2.ne(" ")) {
				if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d2.qTrim().s()).toString());
				} else {
					£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d2);
				} 
			} 
			if (£C£8.£c£8d3.ne(" ")) {
				if (£Oav.£oavdo.£oavo_vaes.ne(" ")) {
					£Oav.£oavdo.£oavo_vaes.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qTrim().s()).append(" ").append(£C£8.£c£8d3.qTrim().s()).toString());
				} else {
					£Oav.£oavdo.£oavo_vaes.eval(£C£8.£c£8d3);
				} 
			} 
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/39")) {
			// * Alias tabella
			£oavin.eval(txt.get(30));
			c£aogg();
			£Oav.£oavdo.£oavo_vaes.eval(£C£al.£c£aal);
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/40")) {
			// * Descrizione tabella
			£oavin.eval(txt.get(31));
			decogg();
			£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decdo.£deco_desc);
			£oavov.eval(£Oav.£oavdo.£oavo_vaes);
		} else if (£oavat.eq("G/41")) {
			// * Data inizio validita
			£oavin.eval(txt.get(32));
			£oavot.eval("D8");
			£oavop.eval("*YYMD");
			c£aogg();
			// The start date is taken only when an alias is found. £oavov stays blank, and the
			// numeric value alone avoids the not-found message.
			if (£C£al.£c£aal.ne(" ")) {
				£oavon.eval(£C£al.c£alia.e$dtag);
			} 
		} else if (£oavat.eq("G/42")) {
			// * Ora inizio validita
			£oavin.eval(txt.get(33));
			£oavot.eval("I2");
			£oavop.eval(" ");
			c£aogg();
			if (£C£al.£c£aal.ne(" ")) {
				£oavon.eval(£C£al.c£alia.e$orag);
				// The time goes to £oavon as a number, and to £oavov with colons inserted by the
				// edit word.
				£oavov.eval(qRPJ.qEditw(£C£al.c£alia.e$orag,"  :  :  "));
			} 
		} else if (£oavat.eq("G/43")) {
			// * Transazione di cambio di livello dell'oggetto gestito
			£oavin.eval(txt.get(34));
			£oavot.eval("TA");
			£oavop.eval("B£W00");
			decogg();
			£oavov.eval(£Dec.£decdo.£deco_live);
		} else {
			// Any other attribute code marks fingen. That skips the not-found message and still
			// reaches deco().
			fingen.movel("1",true);
		} 
		// * Se non ho compiuto nessuna selezione tutti i valori sono mantenibili
		if (£oavc1.eq("")) {
			£oavov.clear();
			£oavon.clear();
			£Oav.£oavdo.£oavo_vaes.clear();
			£oavsi.clear(); 
		} else {
			// * Controllo se è stato trovato qualcosa e non si tratta di un dominio
			// * che prevede la selezione del valore
			if (fingen.eq("") && £oavov.eq("") && £oavon.eq(0) && £oavsi.eq("") && £Oav.£oavdo.£oavo_vaes.eq("") && (£oavot.ne("V2") || £oavop.ne("SI/NO"))) {
				£oavms.movel("BAS0013",true);
				£oavfi.movel("MSGBA",true);
				// Indicator 35 on, with message BAS0013 for file MSGBA, is how the caller learns
				// that nothing was found for this code.
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				// * Non ho indicazioni tali da far pensare che siamo in  un GAP
				deco();
			} 
		} 
		return;
	}
}
