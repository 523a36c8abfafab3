package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IVD0")
public class Bua3IVD0 {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private BaseModule £B£;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3G60 £G60;
	@Inject private ua3CKO £Cko;
	@Inject private ua3RITES £Rites;
	
	protected QKSDataSet<TABDS01L> tabdsr;
	private TABDS00F tabds;
	private MuData muData;
	
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> $kvo;
	@DataDef(precision = 5)
	private QDecimal $vo;
	private QIndicator xinds;
	@DataDef(length = 2)
	private QCharacter $$kd5o;
	@DataDef(precision = 5)
	private QDecimal $vv;
	@DataDef(precision = 5)
	private QDecimal $v;
	@DataDef(precision = 5)
	private QDecimal $i; 
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $o;
	@DataDef(precision = 5)
	private QDecimal $og;
	@DataDef(precision = 5)
	private QDecimal $lk;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	@DataDef(length = 10)
	private QCharacter bilib;
	
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 15)
	private QCharacter ologge;
	
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 2)
	private QCharacter uçfunz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;
	
	/**
	 * Fills $kvo with the output keys. Each object from the DEC4 list that is not on the exclusion
	 * list and maps to a file adds its own code. Its excluded-field schema entries then add code
	 * plus field name, but only when that combination also maps to a file. $kvo holds 9999
	 * entries, and nothing here checks $vo against that size.
	 */
	public void sl_vo() {
		// *************************************************************** 
		// * OUTPUT: CHAVE MULTIPLA OGG.
		// *************************************************************** 
		$vo.eval(0);
		// sl_og overwrites sco with the object list and copies it into ogg. ogg has to be read
		// through $o from here on, because the later DEC4 calls reuse sco for the field names.
		sl_og();
		muCounter14.eval(1);
		while (this.qRPJ.qRunnable()) {
			re_og();
			// if LR
			if (this.qRPJ.qIN.get(35).b()) {
				break; 
			}
			// if ogg(ogln) in legge OF EsclusIoni da caricare nell' Array SCO
			if (!((QCharacter)ogg.get($o)).eq("D8")
					&& !((QCharacter)ogg.get($o)).eq("A8")
					&& !((QCharacter)ogg.get($o)).eq("I2")
					&& !((QCharacter)ogg.get($o)).eq("NR")
					&& !((QCharacter)ogg.get($o)).eq("NP")
					&& !((QCharacter)ogg.get($o)).eq("J1")
					&& !((QCharacter)ogg.get($o)).eq("J2")
					&& !((QCharacter)ogg.get($o)).eq("J3")
					&& !((QCharacter)ogg.get($o)).eq("J4")
					&& !((QCharacter)ogg.get($o)).eq("J5")
					&& !((QCharacter)ogg.get($o)).eq("V2")
					&& !((QCharacter)ogg.get($o)).eq("V3")
					&& !((QCharacter)ogg.get($o)).eq("V1") 
					&& !((QCharacter)ogg.get($o)).eq("V4")
					&& !((QCharacter)ogg.get($o)).eq("AA") 
					&& !((QCharacter)ogg.get($o)).eq("AD")
					&& !((QCharacter)ogg.get($o)).eq("AS")
					&& !((QCharacter)ogg.get($o)).eq("**")
					&& !((QCharacter)ogg.get($o)).eq("OF")
					&& !((QCharacter)ogg.get($o)).eq("KF")
					&& !((QCharacter)ogg.get($o)).eq("T1")
					&& !((QCharacter)ogg.get($o)).eq("T2")
					&& !((QCharacter)ogg.get($o)).eq("T3")
					&& !((QCharacter)ogg.get($o)).eq("T4")
					&& !((QCharacter)ogg.get($o)).eq("T5")
					&& !((QCharacter)ogg.get($o)).eq("UP")
					&& !((QCharacter)ogg.get($o)).eq("VO") 
					&& !((QCharacter)ogg.get($o)).eq("GG") 
					&& !((QCharacter)ogg.get($o)).eq("GD") 
					&& !((QCharacter)ogg.get($o)).eq("UL") 
					&& !((QCharacter)ogg.get($o)).eq("UF") 
					&& !((QCharacter)ogg.get($o)).eq("NN") 
					&& !((QCharacter)ogg.get($o)).eq("NO") 
					&& !((QCharacter)ogg.get($o)).eq("RE") 
					&& !((QCharacter)ogg.get($o)).eq("Q1") 
					&& !((QCharacter)ogg.get($o)).eq("Q2") 
					&& !((QCharacter)ogg.get($o)).eq("Q3") 
					&& !((QCharacter)ogg.get($o)).eq("Q4") 
					&& !((QCharacter)ogg.get($o)).eq("Q5") 
					&& !((QCharacter)ogg.get($o)).eq("PG")
					&& !((QCharacter)ogg.get($o)).eq("CF") 
					&& !((QCharacter)ogg.get($o)).eq("FI")
					&& !((QCharacter)ogg.get($o)).eq("FU") 
					&& !((QCharacter)ogg.get($o)).eq("CA")
					&& !((QCharacter)ogg.get($o)).eq("L ") 
					&& !((QCharacter)ogg.get($o)).eq("MB")
					&& !((QCharacter)ogg.get($o)).eq("IU") 
					&& !((QCharacter)ogg.get($o)).eq("OG")
					&& !((QCharacter)ogg.get($o)).eq("MD")
					&& !((QCharacter)ogg.get($o)).eq("CS")
					&& !((QCharacter)ogg.get($o)).eq("FL")
					&& !((QCharacter)ogg.get($o)).eq("AO")) {
					xxogge.eval(((QCharacter)ogg.get($o)));
					detfil();
					// if ogg è un file => gli devo fare il check
					if (!xxfile.eq(" ")) {
						uçfunz.eval("OB");
						u$tipo.eval(((QCharacter)ogg.get($o)));
						u$cam1.eval(RPJProgramSupport.Specials.BLANKS);
						u$tip1.eval(RPJProgramSupport.Specials.BLANKS);
						u$tbl1.eval(RPJProgramSupport.Specials.BLANKS);
						u$rtcd.eval(RPJProgramSupport.Specials.BLANKS);
						$$in35.eval(RPJProgramSupport.Specials.BLANKS);
						$$in36.eval(RPJProgramSupport.Specials.BLANKS);
						u$deti.eval(RPJProgramSupport.Specials.BLANKS);
						u$depa.eval(RPJProgramSupport.Specials.BLANKS);
						u$obbl.eval(RPJProgramSupport.Specials.BLANKS);
						this.qRPJ.qCall("B\u00a3DEC3", new QData[]{uçfunz, u$tipo, u$cam1, 
							u$tip1, u$tbl1, u$rtcd, $$in35, 
							$$in36, u$deti, u$depa, 
							u$obbl});
						// if ha risposto con "1" => Obbligatorio
						if (u$obbl.ne("1") && $$in35.ne("1") && u$tip1.eq("")) {
							$vo.eval($vo.i() + 1);
							((QCharacter)$kvo.get($vo)).eval(((QCharacter)ogg.get($o)));
						} else {
							if (u$obbl.ne("1") && $$in35.ne("1") && u$tip1.ne("")) {
								$vo.eval($vo.i() + 1);
								((QCharacter)$kvo.get($vo)).eval(((QCharacter)ogg.get($o)));
							} 
							// * ------ CERCO SE HA ALCUN SCHEMA degli ESCLUSI PER QUESTO OGGETTO
							u$funz.eval("LET");
							u$meto.eval("   ");
							u$nuel.eval(999);
							u$tipo.eval("OG");
							u$para.eval(((QCharacter)ogg.get($o)));
							u$liin.eval("  ");
							u$lifi.eval("  ");
							// This call overwrites sco and u$nuel, and re_og still works because
							// the objects already sit in ogg. A u$nuel of zero means there is no
							// exclusion schema.
							dec4();
							if (!u$nuel.eq(0)) {
								// * prendo i "Campi" (nomi di chiave) relativo all'Oggetto
								$x.eval(1);
								while (this.qRPJ.qRunnable() && $x.le(u$nuel)) {
									// * cerco il file del campo e se lo trovo carico la chiave
									xxogge.eval(((QCharacter)ogg.get($o)).qTrim().s() + ((QCharacter)sco.get($x)).s());
									detfil();
									if (!xxfile.eq(" ")) {
										$vo.eval($vo.i() + 1);
										((QCharacter)$kvo.get($vo)).eval(((QCharacter)ogg.get($o)).qTrim().s() + ((QCharacter)sco.get($x)).s());
									}
									$x.plus(1);
								}
							}
						}
					}
				}
				muCounter14.plus(1);
		}
		// $v is reset so that re_vo restarts reading from the first key.
		$v.clear();
	}
	
	/**
	 * Moves $v to the next key in $kvo and turns indicator 35 on once it is past $vo. When $lk is
	 * greater than zero, it skips keys whose first $lk characters differ from £ivdcd; a $lk of
	 * zero or less accepts every key.
	 */
	public void re_vo() {
		muCounter15.eval(1);
		while (this.qRPJ.qRunnable()) {
			$v.eval($v.i() + 1);
			if ($v.gt($vo)) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) return; }
			// The loop exits on a match, and 35 is then set off.
			if (!$lk.gt(0) 
					|| !((QCharacter)$kvo.get($v)).qSubst(1, $lk).ne(£Ivd.£ivdds.£ivdcd)) break;
			muCounter15.plus(1); }
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void sl_vp() {
		// ******************************************************************** 
		// * AUTORIZZAZIONE - PROGRAMMA
		// ******************************************************************** 
		£Rites.£ritst.eval("C\u00a3E");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
	}
	
	/**
	 * A shared pattern: after £rites, 35 on means no more rows, and £ritrs is blanked. Otherwise
	 * it is set to "L" so that the next call reads on.
	 */
	public void re_vp() {
		£Rites.£rites();
		if (this.qRPJ.qIN.get(35).b()) {
			£Rites.£ritrs.eval(" ");
			if (RPJProgramSupport.TRUE) return; }
		£Rites.£ritrs.eval("L");
	}
	
	public void sl_vd() {
		// ******************************************************************** 
		// * AUTORIZZAZIONE DATI-COSTANTE
		// ******************************************************************** 
		xinds.eval(RPJProgramSupport.Specials.ON);
		tabds.s$sett.eval("D5O");
		tabds.s$subs.eval("   ");
		$$kd5o.eval(" ");
		// The position is set with a blank subkey, so the first setgt/reade in re_vd returns the
		// first D5O entry.
		this.tabdsr.setll(new QBufferedData[]{tabds.s$sett, tabds.s$subs});
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
	}
	
	/**
	 * Walks the D5O table entries as authorisation constants. Once an entry's check sets indicator
	 * 35, it reads the next subkey after the current one. The loop ends on end of file (35 on
	 * after reade) or on the first constant that passes.
	 */
	public void re_vd() {
		muCounter16.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (!xinds.b()) {
				xinds.eval(RPJProgramSupport.Specials.ON);
				this.tabdsr.setgt(new QBufferedData[]{tabds.s$sett, tabds.s$subs});
				this.tabdsr.reade(tabds.s$sett, this.qRPJ.qIN.get(35));
				if (this.qRPJ.qIN.get(35).b()) if (RPJProgramSupport.TRUE) return; 
				$$kd5o.eval(tabds.s$subs);
				£Rites.£ritrs.eval("P");
				£Rites.£ritel.eval(" ");
			}
			// The authorisation object is "D5O" followed by the current subkey; a blank subkey
			// checks "D5O" alone.
			£Rites.£ritst.eval(new StringBuilder("D5O").append($$kd5o.s()).toString());
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			// * if *LR o "no autorizzato" = 1
			if (this.qRPJ.qIN.get(35).b()) {
				xinds.eval(RPJProgramSupport.Specials.OFF);
				muCounter16.plus(1); }
				else break;
		}
	}
	
	public void sl_au() {
		// ******************************************************************** 
		// * AUTORIZZAZIONE UTENTE
		// ******************************************************************** 
		£Rites.£ritst.eval("B\u00a3P");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
	}
	
	public void re_au() {
		£Rites.£rites();
		if (this.qRPJ.qIN.get(35).b()) {
			£Rites.£ritrs.eval(" ");
			if (RPJProgramSupport.TRUE) return; }
		£Rites.£ritrs.eval("L");
	}
	
	public void sl_og() {
		u$funz.eval("LET");
		u$meto.eval("   ");
		u$nuel.eval(999);
		u$tipo.eval("OG");
		u$para.eval("  ");
		u$liin.eval("  ");
		u$lifi.eval("  ");
		dec4();
		ogg.eval(sco);
		$og.eval(u$nuel);
		$o.eval(0);
	}
	
	/**
	 * Indicator 35 is this program's end-of-list flag, and it turns on once $o passes the count
	 * returned by DEC4.
	 */
	public void re_og() {
		$o.eval($o.i() + 1);
		if ($o.gt($og)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) return; }
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void dec4() {
		// The current indicator 36 is passed to DEC4 on every call.
		u$in36.eval(this.qRPJ.qIN.get(36));
		this.qRPJ.qCall("B\u00a3DEC4", new QData[]{u$funz, u$meto, u$tipo, 
			u$para, u$liin, u$lifi, 
			sco, scd, u$nuel, u$cdms, 
			u$fims, u$in35, u$in36});
	}
	
	public void sl_vv() {
		// ************************************************************** 
		// * INPUT: CHIAVI ULTIMO LIVELLO (MULTIPLE)
		// ************************************************************** 
		$vv.eval(0);
	}
	
	/**
	 * Works like re_vo, but over muData.$kvv. The input list ends at the first blank entry, not at
	 * a stored count.
	 */
	public void re_vv() {
		muCounter17.eval(1);
		while (this.qRPJ.qRunnable()) {
			// * cerca chiave in input
			$vv.eval($vv.i() + 1);
			// if  lr
			if (((QCharacter)muData.$kvv.get($vv)).eq("")) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) return; }
			if (!$lk.gt(0) 
					|| !((QCharacter)muData.$kvv.get($vv)).qSubst(1, $lk).ne(£Ivd.£ivdds.£ivdcd)) break;
			muCounter17.plus(1); }
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void sl_vf() {
		// *************************************************************** 
		// * CHECK FILE
		// *************************************************************** 
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("POS");
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval("*LIBL");
		// A blank £ivdcd scans every file, while a non-blank one is trimmed on the right and used
		// as a prefix pattern. For example, "AB " becomes "AB*".
		if (£Ivd.£ivdds.£ivdcd.ne(" ")) 
			this.£Cko.£ckon.eval(new StringBuilder(£Ivd.£ivdds.£ivdcd.qTrimr().s()).append("*").toString()); 
		else this.£Cko.£ckon.eval("*ALL");
		this.£Cko.£cko();
	}
	
	public void re_vf() {
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("LET");
		this.£Cko.£cko();
		// A £ckor of 1 from the LET call marks the end of the scan and turns 35 on.
		if (this.£Cko.£ckor.eq(1)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		} else this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void sl_fn() {
		// *************************************************************** 
		// * CHECK FILE
		// *************************************************************** 
		ripazi();
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("POS");
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval(bilib);
		if (£Ivd.£ivdds.£ivdcd.ne(" ")) 
			this.£Cko.£ckon.eval(new StringBuilder(£Ivd.£ivdds.£ivdcd.qTrimr().s()).append("*").toString()); 
			else this.£Cko.£ckon.eval("*ALL");
		this.£Cko.£cko();
	}
	
	public void re_fn() {
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("LET");
		this.£Cko.£ckol.eval(bilib);
		this.£Cko.£cko();
		if (this.£Cko.£ckor.eq(1)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		} else this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Resolves the file for the object code in xxogge into xxfile, and does nothing when xxogge
	 * equals ologge, the code resolved last time, so xxfile still holds that earlier result.
	 * Callers read xxfile right after, and a blank xxfile means no file was found.
	 */
	public void detfil() {
		if (ologge.ne(xxogge)) {
			xxfile.clear();
			bço$ds.clear();
			// if è una specialita' Interna
			if (xxogge.qSubst(1, 2).eq("ID")) {
				xxfile.eval(xxogge.qSubst(3));
			} else {
				£G60.£g60fu.eval("DAT");
				£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60t1.eval(xxogge.qSubst(1, 2));
				£G60.£g60p1.eval(xxogge.qSubst(3));
				this.£G60.£g60();
				// Indicator 35 after the G60 call decides whether the returned list is copied into
				// bço$ds. When it is on, the structure stays blank, so the fallback table lookup
				// below runs.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) bço$ds.clear();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) bço$ds.movel((QString)£G60.£g60li, true);
				if (bço$ds.t$bçoa.ne("")) {
					xxfile.movel(bço$ds.t$bçoa, true);
				} else {
					// Fallback: the first two characters of the object code are looked up in $$og,
					// and a hit at position $i takes the first 10 characters of $$fi at the same
					// index.
					aaa002.movel(xxogge);
					$i.eval(0);
				    $i.eval(this.qRPJ.qLookup(aaa002, $$og, null, null));
					if ($i.gt(0)) xxfile.eval(((QCharacter)$$fi.get($i)).qSubst(1, 10)); 
					// With the "S2" setting, types "IR" and "OO" override whatever the lookup
					// found.
					if (£B£.b£1$ds.££b£1g.eq("S2")) {
						if (aaa002.eq("IR") || aaa002.eq("OO")) {
							xxfile.eval("S5IRIS");} } } }
			// Caches the resolved code only after xxfile is set, so a repeated call for the same
			// object returns at once with the same file.
			ologge.eval(xxogge); }
	}
	
}
