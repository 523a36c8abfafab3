package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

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

@Program(name="BRBR23_02")
public class BRBR23_02 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G08 £G08;
	@Inject private ua3BR £Br;
	@Inject private ua3BR2 £Br2;
	@Inject private ua3G12 £G12;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFCON £Ifcon;

	// ======================= files ================================================================

	@FileDef(prefix="D\u00a7:2") protected transient QKSDataSet<BRENTIDL> brentir;

	// ======================= DataDef ==============================================================

	@DataDef(initialized = true) private BRENTI brenti;
	@DataDef(initialized = true) private BRFISI0F brfisi;
	@DataDef(prefix="D\u00a7:2", initialized = true) private BRENTI0F brentd;
	
	@DataDef(length = 1417) private QCharacter savrec;
	@DataDef(length = 30) private QCharacter xxcpai;
	@DataDef(length = 20) private QCharacter xxcofi;
	@DataDef(length = 30) private QCharacter xxcpae;
	
	@DataDef(dimension = 10, length = 80, values = {
			"Tipo contatto", "del conto", "Enti con la stessa partita IVA", "Enti con lo stesso codice fiscale",
			"Enti con la stessa partita IVA CEE" }) private QArray<QCharacter> txt;
	/**
	 * One line per duplicate entity found by univ_pi, at most 200.
	 */
	@DataDef(dimension = 200, length = 80) private QArray<QCharacter> fis;

	@DataDef(length = 3) private QCharacter oxtrag;
	@DataDef(length = 15) private QCharacter oxcrag;
	@DataDef(length = 15) private QCharacter oxscen;

	@DataDef(length=30) private QCharacter kcpai;
	@DataDef(length=3) private QCharacter ktrag;
	private QIndicator xinpi;
	private QIndicator xincf;

	@DataDef(length = 100) private BRE$DS bre$ds;
	@DataDef(length = 100) private BRX$DS brx$ds;
	@DataDef(length = 100) private BRZ$DS brz$ds;

	@DataDef(length = 10) private QCharacter xxwfld;
	@DataDef(length = 10) private QCharacter xxmess;
	@DataDef(length = 7) private QCharacter xxfile;
	@DataDef(length = 45) private QCharacter xxmval;
	@DataDef(length = 100) private QCharacter xxvalo;
	@DataDef(length = 100) private QCharacter xxdesc;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $d;
	@DataDef(precision = 5, packed = true) private QDecimal $c;
	@DataDef(length = 15) private QCharacter £br2sc;

	public void riffis() // riferimento fiscale
	{
		// A blank subject type defaults from t$brzg only when £br2mo is below "14".
		if ((brenti.eçtsog.eq("")
				&& £Br2.£br2ds.£br2mo.lt("14"))) {
			brenti.eçtsog.movel(brz$ds.t$brzg, true);
		}
		£Rites.£ritst.movel("BRX", true);
		£Rites.£ritel.movel(brenti.eçtsog, true);
		£Rites.£rites();
		// Indicator 35 off means the subject type was found: take its settings into brx$ds and run
		// the dependent checks.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			brx$ds.movel(£Rites.£ritli);
			brenti.eçtsog.movel(£Rites.£ritel, true);
			xxwfld.movel("E\u00a7TSOG", true);
			xxvalo.movel(£Rites.£ritel, true);
			xxdesc.movel(£Rites.£ritds, true);
			rit_ct();
			chkpef();
			chkper();

			// The VAT and fiscal code checks run only when £br2fo is blank.
			if (£Br2.£br2ds.£br2fo.eq("")) {
				ctrpai();
			}

			return;
		} else {
			// Unknown subject type: report BAS0001 from MSGBA against E§TSOG.
			xxwfld.movel("E\u00a7TSOG", true);
			xxvalo.movel(brenti.eçtsog, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}
		return;
	}

	public void ctrpai()  // controllo partita IVA, codice fiscale e partita IVA CEE
	{
		// The national VAT number is checked only for Italian or blank nation, and never when it
		// is ">>".
		if ((brenti.eçcnaz.eq("")
				|| brenti.eçcnaz.eq(£B£.b£2$ds.££b£2h))
				&& // nazionale
				brenti.eçcpai.ne(">>")) { // partita iva
			£G12.£g12ds.£g12nc.movel(brenti.eçcnaz);
			£G12.£g12ds.£g12ce.movel(brenti.eçcofi);
			£G12.£g12ds.£g12pi.movel(brenti.eçcpai);
			£G12.£g12ds.£g12dn.eval(brfisi.pçdtna);
			£G12.£g12ds.£g12ss.movel(brfisi.pçsess);
			£G12.£g12ds.£g12cc.movel(brfisi.pçragc);
			£G12.£g12ds.£g12nm.movel(brfisi.pçragn);
			£G12.£g12ds.£g12ln.movel(brfisi.pçlona);
			£G12.£g12ds.£g12pn.movel(brfisi.pçprna);
			£G12.£g12ds.£g12pr.movel(brenti.eçprov);
			((QIndicator) qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
			£G12.£g12fu.movel("CON", true);
			if (£Mub.£inzds.£inzjt.eq("B")) {
				£G12.£g12me.movel("STD", true);
			} else {
				£G12.£g12me.movel("GUI", true);
			}
			£G12.£g12tp.movel("PAIVA", true);
			£G12.£g12co.movel(brenti.eçcpai, true);
			£G12.£g12ds.£g12b2.movel(brx$ds.t$brxa, true);
			// Maps the check type: "4"/"6" give "1", "5" gives "2", "7" gives "0" for a blank code
			// and "1" otherwise, and any other value is passed on as is.
			if (brx$ds.t$brxb.eq("4")
					|| brx$ds.t$brxb.eq("6")) {
				£G12.£g12ds.£g12tc.movel("1", true);
			} else if (brx$ds.t$brxb.eq("5")) {
				£G12.£g12ds.£g12tc.movel("2", true);
			} else if (brx$ds.t$brxb.eq("7")) {
				if (brenti.eçcpai.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G12.£g12ds.£g12tc.movel("0", true);
				} else {
					£G12.£g12ds.£g12tc.movel("1", true);
				}
			} else {
				£G12.£g12ds.£g12tc.movel(brx$ds.t$brxb, true);
			}

			// £g12fo is set to "1" before each call and reset to blank at line 332 on every path
			// that gets there.
			£G12.£g12ds.£g12fo.eval("1");

			£G12.£g12();
			
			// Indicator 36 from the check is carried into indicator 10.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// On success the code as normalised by £G12 is written back into the entity.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcpai.movel(£G12.£g12co, true);
				xxwfld.movel("E\u00a7CPAI", true);
				xxdesc.movel(brenti.eçcpai, true);
				rit_ct();
			} else {
				xxwfld.movel("E\u00a7CPAI", true);
				xxdesc.movel(brenti.eçcpai, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£G12.£g12ms, true);
				rit_ct();
			}

		}

		if (brenti.eçcnaz.eq("") // nazionale vuoto
				|| brenti.eçcnaz.eq(£B£.b£2$ds.££b£2h)) { // o italiano
			£G12.£g12fu.movel("CON", true);
			if (£Mub.£inzds.£inzjt.eq("B")) {
				£G12.£g12me.movel("STD", true);
			} else {
				£G12.£g12me.movel("GUI", true);
			}
			£G12.£g12tp.movel("COFIS", true);
			£G12.£g12co.movel(brenti.eçcofi, true);
			£G12.£g12ds.£g12b2.movel(brx$ds.t$brxa, true);
			if (brx$ds.t$brxc.eq("4")
					|| brx$ds.t$brxc.eq("6")) {
				£G12.£g12ds.£g12tc.movel("1", true);
			} else if (brx$ds.t$brxc.eq("5")) {
				£G12.£g12ds.£g12tc.movel("2", true);
			} else if (brx$ds.t$brxc.eq("7")) {
				if (brenti.eçcofi.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G12.£g12ds.£g12tc.movel("0", true);
				} else {
					£G12.£g12ds.£g12tc.movel("1", true);
				}
			} else {
				£G12.£g12ds.£g12tc.movel(brx$ds.t$brxc, true);
			}
			£G12.£g12ds.£g12fo.eval("1");
			£G12.£g12();
			
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcofi.movel(£G12.£g12co, true);
				xxwfld.movel("E\u00a7COFI", true);
				xxdesc.movel(brenti.eçcofi, true);
				rit_ct();
			} else {
				xxwfld.movel("E\u00a7COFI", true);
				xxdesc.movel(brenti.eçcofi, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£G12.£g12ms, true);
				rit_ct();
			}
		} // end nazionale
		
		// A foreign nation gets only the CEE VAT check, not the national ones.
		if (brenti.eçcnaz.ne("")  // nazione non vuota
				&& brenti.eçcnaz.ne(£B£.b£2$ds.££b£2h)) { // e non italiana
			£G12.£g12fu.movel("CON", true);
			if (£Mub.£inzds.£inzjt.eq("B")) {
				£G12.£g12me.movel("STD", true);
			} else {
				£G12.£g12me.movel("GUI", true);
			}
			£G12.£g12tp.movel("IVCEE", true);
			£G12.£g12co.movel(brenti.eçcpae, true);
			if (brx$ds.t$brxd.eq("4")
					|| brx$ds.t$brxd.eq("6")) {
				£G12.£g12ds.£g12tc.movel("1", true);
			} else if (brx$ds.t$brxd.eq("5")) {
				£G12.£g12ds.£g12tc.movel("2", true);
			} else if (brx$ds.t$brxd.eq("7")) {
				if (brenti.eçcpae.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G12.£g12ds.£g12tc.movel("0", true);
				} else {
					£G12.£g12ds.£g12tc.movel("1", true);
				}
			} else {
				£G12.£g12ds.£g12tc.movel(brx$ds.t$brxd, true);
			}
			£G12.£g12ds.£g12fo.eval("1");
			£G12.£g12();
			
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcpae.movel(£G12.£g12co, true);
				xxwfld.movel("E\u00a7CPAE", true);
				xxdesc.movel(brenti.eçcpae, true);
				rit_ct();
			} else {
				xxwfld.movel("E\u00a7CPAE", true);
				xxdesc.movel(brenti.eçcpae, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£G12.£g12ms, true);
				rit_ct();
			}
		} // end estero

		// Uniqueness checks run only with indicators 14 and 15 both off.
		if ((!((QIndicator) qRPJ.qIN.get(15)).b() &&
			 !((QIndicator) qRPJ.qIN.get(14)).b())) {
			// brenti is saved before £ifcon and restored afterwards. The codes as they stand after
			// the call are kept in xxcpai/xxcofi/xxcpae for the comparison under indicator 12.
			savrec.eval(brenti);
			£Ifcon.£$cofu.clear();
			£Ifcon.£$come.clear();
			£Ifcon.£$co02.movel(brenti.eçtrag, true);
			£Ifcon.£$co01.movel(brenti.eçcrag, true);
			£Ifcon.£$cosc.movel(brenti.eçscen, true);
			£Ifcon.£$codt.movel(brenti.eçdinv, true);
			£Ifcon.£$colc.movel("W", true);
			£Ifcon.£ifcon();
			xxcpai.eval((QString) brenti.eçcpai);
			xxcofi.eval((QString) brenti.eçcofi);
			xxcpae.eval((QString) brenti.eçcpae);
			brenti.eval(savrec);
			xinpi.eval(RPJProgramSupport.Specials.OFF);
			xincf.eval(RPJProgramSupport.Specials.OFF);
			// With 11 or 13 on the check always runs; with 12 on it runs only if the code changed.
			// Check types 4 to 7 ask for it.
			if (brenti.eçcpai.ne("") // partita iva non vuota
					&& brenti.eçcpai.ne(">>")
					&& ((((QIndicator) qRPJ.qIN.get(11)).b() ||
					((QIndicator) qRPJ.qIN.get(13)).b() ||
					(((QIndicator) qRPJ.qIN.get(12)).b() &&
					brenti.eçcpai.ne(xxcpai))) && // e partita iva diversa da quella salvata
					(brx$ds.t$brxb.eq("4")
					|| brx$ds.t$brxb.eq("5")
					|| brx$ds.t$brxb.eq("6")
					|| brx$ds.t$brxb.eq("7")))) { 
				univ_pi(); // controllo duplicazione par. iva
			}
			// Skipped once a duplicate VAT number has been found, so only one duplicate is
			// reported.
			if (!xinpi.b()
					&& ((((QIndicator) qRPJ.qIN.get(11)).b()
					|| ((QIndicator) qRPJ.qIN.get(13)).b()
					|| (((QIndicator) qRPJ.qIN.get(12)).b()
					&& brenti.eçcofi.ne(xxcofi)))
					&& (brx$ds.t$brxc.eq("4")
					|| brx$ds.t$brxc.eq("5")
					|| brx$ds.t$brxc.eq("6")
					|| brx$ds.t$brxc.eq("7")))) {
				univ_cf(); // controllo univocità codice fiscale
			}
			// Skipped if either the VAT number or the fiscal code check has already reported a
			// duplicate.
			if (!xinpi.b()
					&& !xincf.b()
					&& ((((QIndicator) qRPJ.qIN.get(11)).b()
					|| ((QIndicator) qRPJ.qIN.get(13)).b()
					|| (((QIndicator) qRPJ.qIN.get(12)).b()
					&& brenti.eçcpae.ne(xxcpae)))
					&& (brx$ds.t$brxd.eq("4")
					|| brx$ds.t$brxd.eq("5")
					|| brx$ds.t$brxd.eq("6")
					|| brx$ds.t$brxd.eq("7")))) {
				univ_pc(); // controllo univocità partita iva CEE
			}
		}
		£G12.£g12ds.£g12fo.eval(" ");
		return;
	}
	
	public void univ_pi() {
		// "**" with check type "5" is never checked for duplicates.
		if ((brenti.eçcpai.eq("**")
				&& brx$ds.t$brxb.eq("5"))) {
			return;
		}
		// Duplicates are searched only when the entity has no scenario or its scenario equals
		// £br2sc.
		if (!(brenti.eçscen.ne("")
				&& brenti.eçscen.ne(£br2sc))) {
			fis.clear();
			kcpai.movel(brenti.eçcpai);
			// Use t$br2e as the search type only when it is non-blank and either t$brer is
			// non-blank or the entity already has that type; otherwise search within the entity's
			// own eçtrag.
			if (!(£Br.br2$ds.t$br2e
							.ne("")
					&& (bre$ds.t$brer
							.ne("")
							|| brenti.eçtrag
									.eq(£Br.br2$ds.t$br2e)))) {
				ktrag.movel(brenti.eçtrag);
			} else {
				ktrag.movel(£Br.br2$ds.t$br2e);
			}
			// HIVAL makes sure the first record read never counts as a repeat of the previous
			// match.
			oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
			oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
			oxscen.eval(RPJProgramSupport.Specials.HIVAL);
			$d.eval(0);

			brentir.setll(new QBufferedData[] { kcpai, ktrag });
			$c.eval(1);
			while (qRPJ.qRunnable()) {
				(brentir).reade(new QBufferedData[] { kcpai, ktrag }, (QIndicator) qRPJ.qIN.get(56));
				if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A record is listed when eçlive is not "9", it is in the same scenario (only
				// checked when t$brey is non-blank), it is not the entity itself, it is not linked
				// to it through eçtnom/eçcnom in either direction, and it differs from the
				// previous match.
				if (!brentd.eçlive.eq("9") && 
						(!bre$ds.t$brey
								.ne("")
								|| !brentd.eçscen
										.ne(brenti.eçscen))
								&& (!brentd.eçtrag
										.eq(brenti.eçtrag)
										|| !brentd.eçcrag
												.eq(brenti.eçcrag))
								&& (!brentd.eçtrag
										.eq(brenti.eçtnom)
										|| !brentd.eçcrag
												.eq(brenti.eçcnom))
								&& (!brentd.eçtnom
										.eq(brenti.eçtrag)
										|| !brentd.eçcnom
												.eq(brenti.eçcrag))
								&& (!brentd.eçtrag.eq(oxtrag) || !brentd.eçcrag
										.eq(oxcrag))) {
					oxtrag.eval((QString) brentd.eçtrag);
					oxcrag.eval((QString) brentd.eçcrag);
					oxscen.eval((QString) brentd.eçscen);
					$d.plus(1);
					// fis has 200 slots, so listing stops once a 201st match is counted; that
					// match is never stored.
					if ($d
							.gt(200)) {
						break;
					}
					// Each line holds the type, the trimmed code, the first 20 characters of
					// eçrags and the scenario, separated by blanks, e.g. "CLI 1234 ROSSI SPA S1".
					fis.get($d).eval(
							brentd.eçtrag.s() + " "
									+ brentd.eçcrag
											.qTrim().s()
									+ " "
									+ brentd.eçrags
											.qSubst(1, 20).s()
									+ " " + brentd.eçscen
									.s());
				}
				$c.plus(1);
			}
			// No other entity found: leave xinpi off and report nothing.
			if ($d
					.eq(0)) {
				return;
			}
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£G08.£08a.clear();
				£G08.£08b.clear();
				£G08.£g08fu.movel("01", true);
				£G08.£g08me.movel("C", true);
				£G08.£g08mo.movel("A", true);
				// txt(3) is "Enti con la stessa partita IVA" (1-based index).
				£G08.£g08in.movel((QBufferedElement) txt.get(3), true);
				£G08.£08a.movea(fis);
				£G08.£g08();
				xxfile.movel("MSGBR", true);
				xxmess.movel("ENT0017", true);
			} else {
				xxfile.movel("MSGBR", true);
				xxmess.movel("ENT0019", true);
				$x.eval(1);
				while (qRPJ.qRunnable()
						&& $x.le($d)) {
					xxmval.eval(
							xxmval.qTrim().s() + " "
									+ fis
											.get($x).qTrim().s());
					$x.plus(1);
				}
				// The first concatenation starts from a blank xxmval, so this trim drops the
				// leading blank.
				xxmval.eval((QString) xxmval.qTrim());
			}
			xxwfld.movel("E\u00a7CPAI", true);
			xxdesc.movel(brenti.eçcpai, true);
			rit_ct();
			// Marks a duplicate so that ctrpai skips the fiscal code and CEE VAT checks.
			xinpi.eval(RPJProgramSupport.Specials.ON);
		}
	}

}
