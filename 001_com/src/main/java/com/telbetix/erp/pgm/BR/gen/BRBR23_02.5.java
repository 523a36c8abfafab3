package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3BR2 £Br2;

	protected transient QKSDataSet<BRTRAN0L> brtranr;

	// Enti per codice fiscale
	@FileDef(prefix="D§:2")
	protected transient QKSDataSet<BRENTIEL> brentie;
	
	// Enti per partita IVA CEE
	@FileDef(prefix="D§:2")
	protected transient QKSDataSet<BRENTIFL> brentif;

	@DataDef(initialized=true)
	private BRENTI brenti;
	@DataDef(prefix="D§:2", initialized=true)
	private BRENTI0F brentd;
	@DataDef(dimension=10, length=80,values={"Tipo contatto","del conto","Enti con la stessa partita IVA","Enti con lo stesso codice fiscale","Enti con la stessa partita IVA CEE"})
	private QArray<QCharacter> txt;
	// Array enti trovati da caricare come messaggio
	@DataDef(dimension=200, length=80)
	private QArray<QCharacter> fis;
	@DataDef(length=3)
	private QCharacter oxtrag;
	@DataDef(length=15)
	private QCharacter oxcrag,oxscen;
	@DataDef(length=20)
	private QCharacter kcofi;
	@DataDef(length=30)
	private QCharacter kcpae;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kcrag,ktrec,kscen;
	@DataDef(length=200)
	private QCharacter kkey;
	private QIndicator xincf;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=100)
	private BRX$DS brx$ds;
	
	@DataDef(length=10)
	private QCharacter xxwfld,xxmess;
	@DataDef(length=7)
	private QCharacter xxfile;
	@DataDef(length=45)
	private QCharacter xxmval;
	@DataDef(length=100)
	private QCharacter xxvalo, xxdesc;
	@DataDef(precision=5, packed=true)
	private QDecimal $x, $d, $c;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1, muCounter2;
	
	@DataDef(length=15)
	private QCharacter £br2sc;
	
	// Controllo enti con lo stesso codice fiscale
	public void univ_cf() {
		// A "**" fiscal code is exempt when t$brxc is "5".
		if (brenti.eçcofi.eq("**") && brx$ds.t$brxc.eq("5")) return;
		// The check runs only for a blank scenario or the one in £br2sc.
		if (brenti.eçscen.ne("") && brenti.eçscen.ne(£br2sc)) return;
		fis.clear();
		kcofi.movel(brenti.eçcofi);
		// The type from t$br2e is used when it is set and either t$brer is set or the entity
		// already has that type; otherwise the entity's own type is used.
		if (£Br.br2$ds.t$br2e.ne("") && (bre$ds.t$brer.ne("") || brenti.eçtrag.eq(£Br.br2$ds.t$br2e)))
			ktrag.movel(£Br.br2$ds.t$br2e);
		else ktrag.movel(brenti.eçtrag);
		// HIVAL makes sure the first record read never matches the previous-entity test below.
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxscen.eval(RPJProgramSupport.Specials.HIVAL);
		$d.eval(0);
		// setll followed by reade on the same key visits only records with this fiscal code and
		// type; indicator 56 turns on once the key changes or the file ends.
		brentie.setll(new QBufferedData[]{kcofi, ktrag});
		$c.eval(1);
		loop:
			while (qRPJ.qRunnable()) {
				brentie.reade(new QBufferedData[]{kcofi, ktrag}, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) break loop;
				// A record is listed only if eçlive is not "9", it is in the same scenario when
				// t$brey is set, it is not the entity being checked, it is not the entity listed
				// just before, and it is not linked to the checked entity through eçtnom/eçcnom in
				// either direction.
				if (!brentd.eçlive.eq("9")
						&& !(bre$ds.t$brey.ne("") && brentd.eçscen.ne(brenti.eçscen))
						&& !(brentd.eçtrag.eq(brenti.eçtrag) && brentd.eçcrag.eq(brenti.eçcrag))
						&& !(brentd.eçtrag.eq(oxtrag) && brentd.eçcrag.eq(oxcrag))
						&& !(brentd.eçtrag.eq(brenti.eçtnom) && brentd.eçcrag.eq(brenti.eçcnom))
						&& !(brentd.eçtnom.eq(brenti.eçtrag) && brentd.eçcnom.eq(brenti.eçcrag))) {
					// These remember the entity just listed, so that consecutive records for it
					// are counted once.
					oxtrag.eval((QString) brentd.eçtrag);
					oxcrag.eval((QString) brentd.eçcrag);
					oxscen.eval((QString) brentd.eçscen);
					$d.plus(1);
					// fis has 200 slots, filled from 1. A 201st match stops the scan.
					if ($d.gt(200)) break loop;
					fis.get($d).eval("" + brentd.eçtrag.s() + " "
							+ brentd.eçcrag.qTrim().s() + " "
							+ brentd.eçrags.qSubst(1, 20).s() + " "
							+ brentd.eçscen.s());
				}
				$c.plus(1);
			}
		// If no other entity shares the code, there is nothing to report.
		if ($d.eq(0)) return;
		//Errore codice fiscale
		if (£Mub.£inzds.£inzjt.eq("B")) { //Batch
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0020", true);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($d)) {
				// The matches are joined with single spaces into xxmval, which is 45 characters
				// long.
				xxmval.eval("" + xxmval.qTrim().s() + " " + fis.get($x).qTrim().s() + "");
				$x.plus(1);
			}
			xxmval.eval((QString) xxmval.qTrim());
		} else {
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			// The heading is txt element 4, "Enti con lo stesso codice fiscale".
			£G08.£g08in.movel((QBufferedElement) txt.get(4), true);
			£G08.£08a.movea(fis);
			£G08.£g08();
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0018", true);
		}
		xxwfld.movel("E§COFI", true);
		xxdesc.movel(brenti.eçcofi, true);
		rit_ct();
		// This marks that a fiscal-code duplicate was reported.
		xincf.eval(RPJProgramSupport.Specials.ON);
	}
	
	//------------------------------------
	// Controllo enti con la stessa partita IVA CEE
	//------------------------------------
	public void univ_pc() {
		if (brenti.eçcpae.eq("**") && brx$ds.t$brxc.eq("5")) return;
		if (brenti.eçscen.ne("") && brenti.eçscen.ne(£br2sc)) return;
		fis.clear();
		kcpae.movel(brenti.eçcpae);
		if (£Br.br2$ds.t$br2e.ne("") && (bre$ds.t$brer.ne("") || brenti.eçtrag.eq(£Br.br2$ds.t$br2e)))
			ktrag.movel(£Br.br2$ds.t$br2e);
		else ktrag.movel(brenti.eçtrag);
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxscen.eval(RPJProgramSupport.Specials.HIVAL);
		$d.eval(0);
		brentif.setll(new QBufferedData[]{kcpae, ktrag});
		$c.eval(1);
		loop:
			while (qRPJ.qRunnable()) {
				brentif.reade(new QBufferedData[]{kcpae, ktrag}, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) break loop;
				// The skip rules are the same as in univ_cf.
				if (!brentd.eçlive.eq("9")
						&& !(bre$ds.t$brey.ne("") && brentd.eçscen.ne(brenti.eçscen))
						&& !(brentd.eçtrag.eq(brenti.eçtrag) && brentd.eçcrag.eq(brenti.eçcrag))
						&& !(brentd.eçtrag.eq(oxtrag) && brentd.eçcrag.eq(oxcrag))
						&& !(brentd.eçtrag.eq(brenti.eçtnom) && brentd.eçcrag.eq(brenti.eçcnom))
						&& !(brentd.eçtnom.eq(brenti.eçtrag) && brentd.eçcnom.eq(brenti.eçcrag))) {
					oxtrag.eval((QString) brentd.eçtrag);
					oxcrag.eval((QString) brentd.eçcrag);
					oxscen.eval((QString) brentd.eçscen);
					$d.plus(1);
					if ($d.gt(200)) break loop;
					fis.get($d).eval("" + brentd.eçtrag.s() + " "
							+ brentd.eçcrag.qTrim().s() + " "
							+ brentd.eçrags.qSubst(1, 20).s() + " "
							+ brentd.eçscen.s());
				}
				$c.plus(1);
			}
		if ($d.eq(0)) return;
		//Errore partita IVA CEE
		if (£Mub.£inzds.£inzjt.eq("B")) { //Batch
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0019", true);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($d)) {
				xxmval.eval("" + xxmval.qTrim().s() + " " + fis.get($x).qTrim().s() + "");
				$x.plus(1);
			}
			xxmval.eval((QString) xxmval.qTrim());
		} else {
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(4), true);
			£G08.£08a.movea(fis);
			£G08.£g08();
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0017", true);
		}
		xxwfld.movel("E§CPAE", true);
		xxdesc.movel(brenti.eçcpae, true);
		rit_ct();
	}
	//------------------------------------
	// Ricerca record £40 dell'ente valido nel periodo
	//------------------------------------
	public void chkpef() {
		// Mode "15" finds the £40 record through £Bri instead of reading brtranr directly.
		if (!£Br2.£br2ds.£br2mo.eq("15")) {
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			ktrec.movel("F-BRESCO0F", true);
			kscen.movel(brenti.eçscen, true);
			kkey.movel("£40*", true);
			brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey});
			muCounter1.eval(1);
			loop:
				while (qRPJ.qRunnable()) {
					brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey}, qRPJ.qIN.get(35));
					// Records flagged "D", or whose period ends before eçdinv or starts after
					// eçdfnv, are skipped. The loop stops at the first record that overlaps the
					// entity's period, or when 35 turns on.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| !(brtranr.get().w5fl01.eq("D")
									|| (brtranr.get().w5dfnv.lt(brenti.eçdinv))
									|| (brtranr.get().w5dinv.gt(brenti.eçdfnv)))) break loop;
					muCounter1.plus(1);
				}
		} else {
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(3);
			£Bri.bresco.sçtrag.eval((QString) brenti.eçtrag);
			£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
			£Bri.bresco.sçtest.eval("£40");
			£Bri.£brids.£bridt.eval(brenti.eçdinv);
			£Bri.£brids.£brisc.eval((QString) brenti.eçscen);
			£Bri.£bri();
		}
		// When t$brxa is "0", no message is sent. When it is blank, the message is sent if a £40
		// record was found (35 off). When it is "1", the message is sent if none was found. All
		// cases require £br2of to be blank.
		if (£Br2.£br2ds.£br2of.eq(" ") && brx$ds.t$brxa.ne("0")
				&& ((brx$ds.t$brxa.eq("") && !qRPJ.qIN.get(35).b())
						|| (brx$ds.t$brxa.eq("1") && qRPJ.qIN.get(35).b()))) {
			xxwfld.movel("E§TSOG", true);
			xxvalo.movel(brenti.eçtsog, true);
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0013", true);
			rit_ct();
		}
	}
	//------------------------------------
	// Ricerca record £41 dell'ente valido nel periodo
	//------------------------------------
	public void chkper() {
		// Entities whose type equals t$br2e are not checked.
		if (£Br.br2$ds.t$br2e.ne("") && brenti.eçtrag.eq(£Br.br2$ds.t$br2e)) return;
		if (!£Br2.£br2ds.£br2mo.eq("15")) {
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			ktrec.movel("F-BRESCO0F", true);
			kscen.movel(brenti.eçscen, true);
			kkey.movel("£41*", true);
			brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey});
			muCounter2.eval(1);
			loop:
				while (qRPJ.qRunnable()) {
					brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey}, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| !(brtranr.get().w5fl01.eq("D")
									|| (brtranr.get().w5dfnv.lt(brenti.eçdinv))
									|| (brtranr.get().w5dinv.gt(brenti.eçdfnv)))) break loop;
					muCounter2.plus(1);
				}
		} else {
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(3);
			£Bri.bresco.sçtrag.eval((QString) brenti.eçtrag);
			£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
			£Bri.bresco.sçtest.eval("£41");
			£Bri.£brids.£bridt.eval(brenti.eçdinv);
			£Bri.£brids.£brisc.eval((QString) brenti.eçscen);
			£Bri.£bri();
		}
		// When t$brxe is "0", no message is sent. When it is blank, the message is sent if a £41
		// record was found. When it holds any other value, the message is sent if none was found.
		if (£Br2.£br2ds.£br2of.eq(" ") && brx$ds.t$brxe.ne("0")
				&& ((brx$ds.t$brxe.eq("") && !qRPJ.qIN.get(35).b())
						|| (brx$ds.t$brxe.ne("") && qRPJ.qIN.get(35).b()))) {
			xxwfld.movel("E§TSOG", true);
			xxvalo.movel(brenti.eçtsog, true);
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0016", true);
			rit_ct();
		}		
	}

}
