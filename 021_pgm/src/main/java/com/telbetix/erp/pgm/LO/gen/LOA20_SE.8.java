package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G00 £G00;

	/*
	 * Definizione Field
	 */

	// Files
	protected QKSDataSet<Bua3MEDE0L> b£meder;
	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info = "dsrn02")
	protected QKSDataSet<MEDAV02L> medavr;

	// Cursors
	protected QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor matCursor;

	@DataDef(length = 1)
	private QCharacter $nnd;

	@DataDef(length = 300)
	private QCharacter qstr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 300)
	private QCharacter $ide;

	private Bua3MEDE0F b£mede;

	private Kuc7CF kçcf;

	@DataDef(length = 1)
	private QCharacter $$conv;

	@DataDef(length = 1)
	private QCharacter $$rtro;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	@DataDef(precision = 5)
	private QDecimal $i;

	@DataDef(precision = 5)
	private QDecimal $f;

	@DataDef(length = 12)
	private QCharacter field12;

	private QIndicator xinem;

	@DataDef(length = 15)
	private QCharacter xute;

	@DataDef(length = 27)
	private QCharacter xstr;

	@DataDef(length = 75)
	private QCharacter xctx;

	@DataDef(length = 15)
	private QCharacter xnam;

	@DataDef(length = 35)
	private QCharacter xdec;

	@DataDef(length = 10)
	private QCharacter xusa;

	@DataDef(length = 8)
	private QCharacter xdta;

	@DataDef(length = 6)
	private QCharacter xora;

	@DataDef(length = 10)
	private QCharacter xidm;

	@DataDef(length = 512)
	private QCharacter xpro;

	@DataDef(length = 35)
	private QCharacter xtst;

	@DataDef(length = 12)
	private QCharacter xtut;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(precision = 9)
	private QDecimal $ri;

	@DataDef(precision = 11)
	private QDecimal loopCounter;

	@DataDef(precision = 9)
	private QDecimal $rp;

	@DataDef(precision = 9)
	private QDecimal $rv;

	/**
	 * rletmdv - Lettura dati dal file MEDAV (tre chiavi successive)
	 */
	public void rletmdv() {

		// Tipo catena
		if ($ute.eq("*JOB")) {

			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			£Uib.£uibds.£uibd1.eval(£G00.£g00da.£g00re);

			// This always ends the routine. For *JOB the text comes from £G00, and MEDAV is never
			// read.
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		£Uib.£uibds.£uibd1.eval("");
		// Primo Blocco
		if ($ute.eq("*" + new String(new char[1]).replace("\0", "*"))) {
			medavr.get().md£ute.eval("**" + $nam.s());
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			// The three keys differ only in the separator ("-", "*", "+") or, for "**", in the
			// prefix ("**", "++", "--") before $nam.
			medavr.get().md£pgm.eval($con.qSubst(1, 8).s() + "-" + $nam.s());
		}

		// Indicator 50 is on when the chain does not hit. A miss here returns with £uibd1 left
		// blank from above.
		medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute },
				qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		$$rtro.eval("1");

		// SR CONV
		$$conv.eval(Specials.OFF);
		£Uib.£uibds.£uibd1.eval(medavr.get().md£dat);

		// Secondo Blocco
		if ($ute.eq("**")) {
			medavr.get().md£ute.eval("++" + $nam.s());
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con.qSubst(1, 8).s() + "*" + $nam.s());
		}

		medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute },
				qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}

		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// Each block fills its own 300-character slice of £uibd1: 1-300, 301-600, 601-900. A
			// miss in a later block returns and keeps the slices already filled.
			£Uib.£uibds.£uibd1.qSubst(301, 300).eval(medavr.get().md£dat);

		}

		// Terzo Blocco
		if ($ute.eq("**")) {
			medavr.get().md£ute.eval("--" + $nam.s());
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con.qSubst(1, 8).s() + "+" + $nam.s());
		}

		medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute },
				qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Uib.£uibds.£uibd1.qSubst(601, 300).eval(medavr.get().md£dat);

		}

	}

	/**
	 * rletmde - Lettura record dal file MEDE
	 */
	public void rletmde() {

		if ($ute.eq("*JOB")) {

			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			b£mede.medati.eval(£G00.£g00da.£g00re.qTrimr());
			// Blanked so that the Name= and Desc= attributes built later in rletmdeinv come out
			// empty for *JOB.
			b£mede.mecod6.eval("");
			b£mede.medesc.eval("");

			rletmdeinv();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// With an object id, the record is read by id alone and the composed key below is skipped.
		if ($ide.ne("")) {

			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				rletmdeinv();
			}

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$$rtro.eval("1");
			}

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		b£mede.metipa.eval($str.qSubst(1, 12));
		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");
		// $con carries four 15-character key parts at 1, 16, 31 and 46.
		b£mede.mecod1.eval($con.qSubst(1, 15));
		b£mede.mecod2.eval($con.qSubst(16, 15));
		b£mede.mecod3.eval($con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval($con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);

		b£mede.mecod6.eval($nam);

		b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
				b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
				b£mede.mecod5, b£mede.mecod6 }, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// $$rtro is set only when this second read by meidoj also succeeds.
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			rletmdeinv();
		}

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			$$rtro.eval("1");
		}

		if (RPJProgramSupport.TRUE) {
			return;
		}

	}

	/**
	 * rletmdeinv - Elabora i dati letti da MEDE e li aggiunge all'output
	 */
	public void rletmdeinv() {

		// SR CONV
		$$conv.eval(Specials.OFF);
		if (£Uib.£uibds.£uibme.ne("SCH.MDV")) {              // Tolgo Name=" e Desc=" da MEDATI
			
			// Guards the 5-character compare below. Example: in `X Name="AB" Y` the match is at 2,
			// the quotes are at 8 and 11, and positions 2-11 are blanked.
			if (b£mede.medati.qLen().gt(5)) {
				$i.eval(qRPJ.qBox(" Name=").qScan(b£mede.medati));
				
			// A leading Name= has no space before it, so the scan misses it and it is matched here
			// at position 1.
			if ($i.eq(0)) {
				if (b£mede.medati.qSubst(1, 5).eq("Name=")) {
					$i.eval(1);
				}
			}
			
			if ($i.gt(0)) {
				
				// The first scan finds the opening quote. Scanning again from the next position
				// finds the closing one.
				$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $i));
				$f.eval($f.i() + 1);
				$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $f));
				
			 
				b£mede.medati.qSubst($i, $f.i() - $i.i() + 1).eval("");
			}
			}

			if (b£mede.medati.qLen().gt(5)) {           
				
				$i.eval(qRPJ.qBox(" Desc=").qScan(b£mede.medati));
				if ($i.eq(0)) {
					if (b£mede.medati.qSubst(1, 5).eq("Desc=")) {
						$i.eval(1);
					}
				}
					
				if ($i.gt(0)) {
					$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $i));
					$f.eval($f.i() + 1);
					$f.eval(qRPJ.qBox("\"").qScan(b£mede.medati, $f));
				
					
					b£mede.medati.qSubst($i, $f.i() - $i.i() + 1).eval("");
				}
			}
		}

		£Uib.£uibds.£uibd1.eval(b£mede.medati);

		if (£Uib.£uibds.£uibme.eq("SCH.MDV")) {

			// SCH.MDV adds medati unchanged and skips rlivfus and rmodset.
			£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qTrim());
			£Jax.£jax_add();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if ($nnd.ne("1")) {

			// For INT requests the row text goes back in £uibd1 and nothing is added.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
				if ($str.qSubst(1, 4).ne("STR.")) {
					£Uib.£uibds.£uibd1
							.eval(b£mede.medati.qTrim().s() + " Name=\"" + b£mede.mecod6.qTrimr().s()
									+ "\"" + " Desc=\"" + b£mede.medesc.qTrimr().s() + "\"");

					if (RPJProgramSupport.TRUE) {
						return;
					}

				}
			}

			if ($str.qSubst(1, 4).ne("STR.")) {
				£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati.qTrim().s() + " Name=\""
						+ b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\""
						+ b£mede.medesc.qTrimr().s() + "\"");
			}
		}

		// SR Liv Fus.Modif.
		rlivfus();

		// SR Int. Mod.Set.Chia
		rmodset();

		// Add
		£Jax.£jax_add();

	}

	/**
	 * rmat - Carica lista delle MAT
	 */
	public void rmat() {


		// Inizializzazione record index
		$ri.clear();

		// Inizializzazione indicatore di fine file
		xinem.eval(Specials.OFF);

		// No PAG( attribute means a first request, so the cursor is opened. Otherwise fetching
		// continues from the cursor left open by an earlier call.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null).eq("")) {
			£Jax.£jaxswk.eval(smat);
			£Jax.£jax_agri();
			sl_mat();
		}
		£Jax.£jax_arig_i();

		// DO PAGE
		loopCounter.eval(1);
		while (true) {
			// Fetch next record
			re_mat();

			// Fine cursore
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			chknot();

			if (xstr.eq("OJ*PGM\\B£MDV5")) {
				field12.eval("IDMEDAV00F");
			} else {
				field12.eval("IDB£MEDE0F");
			}

			// Oltre i 501 caratteri il dato viene troncato con " [...]"
			if ((xstr.eq("STR.MDV")) || (xstr.eq("OJ*PGM\\B£MDV5"))) {
				xpro.eval("[...]");
			} else {
				if (xpro.qSubst(501).ne(" ")) {
					xpro.eval(xpro.qSubst(1, 501).s() + " [...]");
				}
			}

			// There are 15 pipe-separated fields, and field12 selects the table id.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"000102|" + field12.s() + "|" + xidm.qTrimr().s() + "|" + xtst.qTrimr().s() + "|"
							+ qstr.qTrimr().s() + "|" + xctx.qTrimr().s() + "|" + xtut.qTrimr().s() + "|"
							+ xute.qTrimr().s() + "|" + xnam.qTrimr().s() + "|" + xdec.qTrimr().s() + "|"
							+ xusa.qTrimr().s() + "|" + xdta.qTrimr().s() + "|" + xora.qTrimr().s() + "|"
							+ flagA1.s() + "|" + xpro.s());

			£Jax.£jax_arig();

			// Aggiornamento numero record elaborati
			$ri.eval($ri.i() + 1);

			// Inizio nuova pagina
			if ((£Uib.£uibds.£uibpg.eq("EXB"))
					&& ($ri.ge($rp.i() - $rv.i()))) {
				$rv.eval($rv.i() + $ri.i());
				$rp.eval($rv.i() * 2);
				break;
			}
			loopCounter.plus(1);
		} // ENDDO PAGE
		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		// Cursore non terminato: tasto per la pagina successiva
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(43).qTrim().s()
							+ "\" " + " />");
			£Jax.£jax_add();

		}

		£Jax.£jax_apop_f();

	}

	/**
	 * sl_mat - Apertura cursore della lista delle MAT
	 */
	public void sl_mat() {

		$rp.eval(kçcf.k$rp);

		// Inizializzazione ultimo record valido
		$rv.clear();

		cosview();

		// Select
		çsql.eval("SELECT IDM, STR, CTX, UTE, NAM, DEC, USA, DTA, ORA, SUBSTR(DAT, 1, 512) "
				+ " FROM " + çsql.s());

		flagA1.clear();

		filcom();

		// Close/prepare
		matCursor.close();
		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			// Indicator 35 on tells rmat to stop fetching. A failed prepare or open reads as an
			// empty list.
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Open
		matCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * re_mat - Lettura prossima MAT dal cursore
	 */
	public void re_mat() {

		// Fetch next row
		matCursor.next(xidm);
		// SQLCODE 100 means no more rows, so it is handled like an error.
		if ((qSQL.sqlca.sqlcod.lt(0)) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Estrazione struttura
		derstr();

		// Estrazione utente
		derute();
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

}
