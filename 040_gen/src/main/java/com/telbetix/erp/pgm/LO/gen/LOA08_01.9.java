package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	// tipi oggetto originali dei campi
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	// nomi campi
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	// valori di default
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	// descrizioni
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11sr;
	@DataDef(length = 1)
	private QCharacter xdat;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;
	@DataDef(length = 3)
	private QCharacter xcst;
	// codice id
	@DataDef(length = 10)
	private QCharacter xide;
	private Bua3MEDE0F b£mede;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	// contatore
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 10)
	private QCharacter $a8s;
	@DataDef(length = 1)
	private QCharacter a1;
	// codice
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;
	private QIndicator xinmd;
	private QIndicator xindi;
	private QIndicator xinda;
	private QIndicator xingr;
	private QIndicator xinfv;
	@DataDef(length = 40)
	private QCharacter xuibss_id;
	@DataDef(length = 40)
	private QCharacter çuibss_id;
	// contesto
	@DataDef(length = 60)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	// contatore
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;
	// codice
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $cf;
	// user id
	@DataDef(length = 10)
	private QCharacter $ute;
	@DataDef(length = 10)
	private QCharacter $exit;
	// flag carica note
	@DataDef(length = 1)
	private QCharacter $nme;
	// flag carica note camp.
	@DataDef(length = 1)
	private QCharacter $nde;
	// funzione
	@DataDef(length = 10)
	private QCharacter xxfun;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3MDE £Mde;
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	// Subroutine UP_SER
	//
	// Serializza tutti i campi di una subfile restituendo la lista XML serializzata nel contesto '£context' in £G00RE
	public void up_ser() {

		// Init
		£G00.£g00da.£g00re.clear();

		// Ciclo su tutti i campi della subfile corrente
		$x.eval(1);
		// The loop stops at the first blank £11a entry, so the field list must be packed from
		// index 1. The arrays hold 500 entries.
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($x)).ne(" ")) {

			// Dati salvati
			£G11.£g11da.eval(£G11.£11a.get($x));

			// Se campo editabile
			if (((QIndicator) x11x.get($x)).b()) {
				// Non vuoto
				if ((((QCharacter) x11e.get($x)).ne(" "))) {
					// Each non-blank field adds ` name="value"`, and the text built so far is
					// trimmed before each append. Two fields A=1 and B=x give `A="1" B="x"`.
					// Editable fields take their value from x11e, the others from £11m.
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) x11e.get($x)).qTrimr().s() + "\"");
				}
			} else {
				// Non vuoto
				if ((((QCharacter) £G11.£11m.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) £G11.£11m.get($x)).qTrimr().s() + "\"");
				}
			}

			// continua ciclo
			$x.plus(1);
		}

		// Chiamata **sup_G00
		£G00.£g00fu.eval("OUT");
		// The serialized list in £g00re is written to the context xctx.
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xctx);
		£G00.£g00da.£g00sr.eval("");
		£G00.£g00da.£g00um.eval("");
		£G00.£g00();

		// Fine
		return;

	}

	// LOAD1
	public void lt_q1() {

		xinda.eval(RPJProgramSupport.Specials.OFF);

		// Vuoto
		if ($nme.eq("")) {

			// Carica note
			if (xide.ne(" ")) {
				// When the id is found, its stored list goes into $pvlst. When it is not found,
				// the id is cleared, so the field loop below reads from £g00re instead.
				b£meder.chain(xide);

				// Trovato
				if (qRPJ.qFound(b£meder).b()) {
					$pvlst.eval(b£mede.medati.qTrim());
					xinda.eval(RPJProgramSupport.Specials.ON);
				} else {
					xide.eval(" ");
					$pvlst.eval("");
				}

			}

			// DEBUG
			if (($ute.ne("") && $ute.ne(£Mub.£pdsnu))) {

				// Chiamata **sup_MDE
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				£Mde.£mdeds.£mdest.eval("");
				£Mde.£mdeds.£mdeus.eval($ute);
				£uimde();

				// debug
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}

				// parametri
				£G00.£g00da.£g00re.eval(£Mde.£mdeim);

				// Normal run
			} else {

				// Chiamata **sup_G00
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				£G00.£g00da.£g00sr.eval("");
				£G00.£g00da.£g00um.eval("");
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}

			}

			// Controllo campi
			$x.eval(1);
			while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($x)).ne(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($x));

				if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
					// Campo numerico
					if (xide.eq("")==false && ((QCharacter) $11sr.get($x)).ne("")== false) {
						a30.eval(£Jax.p_rxval($pvlst.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));
					} else {
						a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));

					}

					// Conversione in numero
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);

					// Caso campo ordinario
				} else {

					// Non editabile
					if (((QIndicator) x11x.get($x)).b() == false) {
						if (xide.eq("")==false && ((QCharacter) $11sr.get($x)).ne("")== false) {
							((QCharacter) £G11.£11m.get($x)).eval(£Jax.p_rxval($pvlst.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));
						} else {
							((QCharacter) £G11.£11m.get($x)).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), ((QCharacter) $11no.get($x)).qTrimr().s()));
						}

						// Editabile
					} else {
						if (xide.eq("")==false && ((QCharacter) $11sr.get($x)).ne("")== false) {
							((QCharacter) x11e.get($x)).eval(£Jax.p_rxval($pvlst.s(), ((QCharacter) $11no.get($x)).qTrimr().s()).qTrim());
						} else {
							((QCharacter) x11e.get($x)).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), ((QCharacter) $11no.get($x)).qTrimr().s()).qTrim());
						}

					}

				}

				// continua ciclo controllo
				$x.plus(1);
			}

		}

	}

	// Subroutine UP_Q1
	//
	// Serializza tutti i campi di una subfile e salva la lista XML serializzata nel contesto '£context'
	public void up_q1() {

		// Init
		£G00.£g00da.£g00re.clear();

		// Ciclo su tutti i campi della subfile corrente
		$x.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($x)).ne(" ")) {

			// Dati salvati
			£G11.£g11da.eval(£G11.£11a.get($x));

			// Se campo editabile
			if (((QIndicator) x11x.get($x)).b()) {
				// Non vuoto
				if ((((QCharacter) x11e.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) x11e.get($x)).qTrimr().s() + "\"");
				}
			} else {
				// Non vuoto
				if ((((QCharacter) £G11.£11m.get($x)).ne(" "))) {
					£G00.£g00da.£g00re
							.eval(£G00.£g00da.£g00re.qTrim().s() + " " + ((QCharacter) $11no.get($x)).qTrimr().s() + "=" + "\"" + ((QCharacter) £G11.£11m.get($x)).qTrimr().s() + "\"");
				}
			}

			// continua ciclo
			$x.plus(1);
		}

		// Se utente corretto
		if (($ute.ne("") && $ute.ne(£Mub.£pdsnu))) {
			// Salvataggio
			£Mde.£mdeim.eval(£G00.£g00da.£g00re);

			// Chiamata **sup_MDE
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("WRI");
			£Mde.£mdeds.£mdeco.eval(xctx);
			// The status is taken from $re starting at position 3.
			£Mde.£mdeds.£mdest.eval($re.qSubst(Integer.valueOf(3)));
			£Mde.£mdeds.£mdeus.eval($ute);
			£uimde();

		} else {

			// Chiamata **sup_G00
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xctx);
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00();
		}

		// Fine
		return;
	}

	// Caricamento valori dei campi per £JAY
	public void £jay_load() {

		if (£Uib.£uibds.£uibme.eq("*CHECK")) {

			// The id is switched only for *CHECK and only when $cf or $q1 is set. caricf has
			// precedence, and carq1 runs only when $cf is blank.
			if ($cf.ne("") || $q1.ne("")) {

				// Cambio id
				if (£Jay.£jayide.ne(xide) && £Jay.£jayide.ne("")) {
					xide.eval(£Jay.£jayide);
					xcst.eval(£Jay.£jaycst);
					up_me();

					if ($cf.ne(RPJProgramSupport.Specials.BLANKS)) {
						caricf();

					} else {
						if ($q1.ne(RPJProgramSupport.Specials.BLANKS)) {
							carq1();
						}
					}
					updskv();

				} else {
					if (£Jay.£jaycst.ne(xcst)) {
						xcst.eval(£Jay.£jaycst);
						up_me();

					}

				}

			}

		}

		cnt.clear();

		rload();

		xdat.eval("a");

		£Jay.£jay10.clear();

		£Jay.£jay35.clear();
		£Jay.£jayfld35.clear();
		$k.clear();

		// Salvataggio valori correnti
		$a.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($a)).ne(" ")) {

			£G11.£g11da.eval(£G11.£11a.get($a));
			// Each field takes one $k slot. The conditions at 476 and 482 can add up to two more.
			// The restore loop must advance $k the same way or the slots shift.
			$k.eval($k.i() + 1);

			// Campo numerico
			if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("NR") || ((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")) {

				((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));

			} else {
				if (((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
					if (((QIndicator) x11x.get($a)).b()==false) {
						((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));
					} else {
						((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));
					}
					((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));

				} else if (((QIndicator) x11x.get($a)).b()==false) {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));

				} else {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));

				}

			}

			// Valore modificato
			if (£Jay.£jayide.ne("") && ((QCharacter) $11sr.get($a)).eq(" ")) {

				// A text change, or a numeric change when a1 is not blank, counts only under
				// *UPDATE. It clears both ids and reloads.
				if ((((QCharacter) £Jay.£jayvsav.get($k)).ne((QString) £Jay.£jayvaft.get($k)) && ((QCharacter) £Jay.£jayvbef.get($k)).ne((QString) £Jay.£jayvaft.get($k)) || ((QDecimal) £Jay.£jaynumsav.get($k)).ne((QNumeric) £Jay.£jaynumaft.get($k)) && ((QDecimal) £Jay.£jaynumbef.get($k)).ne((QNumeric) £Jay.£jaynumaft.get($k))&& a1.ne("")) && £Uib.£uibds.£uibme.eq("*UPDATE")) {
					xinmd.eval(RPJProgramSupport.Specials.ON);
					£Jay.£jayide.eval(" ");
					xide.eval(" ");
					up_me();

				}

			}

			// Descrittore campo
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($k));
			a5.movel(£G11.£g11da.£11ln, true);
			// Positions 4-5 of £11ln become the display length. The comparison is on text, so
			// two-digit values work: "20" is raised to 35 and "40" is kept.
			£Jay.£jaydsfld.£jayfll.eval(a5.qSubst(Integer.valueOf(4), Integer.valueOf(2)));

			// Lunghezza minima
			if ((£Jay.£jaydsfld.£jayfll.lt("35"))) {
				£Jay.£jaydsfld.£jayfll.eval("35");
			}

			£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);

			// Type "V " or a blank type marks the field as not an object. Any other type is passed
			// on as the object type.
			if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("V ") || ((QCharacter) rtyp.get($a)).eq(" ")) {
				£Jay.£jaydsfld.£jayfnt.eval("1");

			} else {
				£Jay.£jaydsfld.£jayfog.eval((QString) rtyp.get($a));

			}

			((QCharacter) £Jay.£jayfldlst.get($k)).eval(£Jay.£jaydsfld);

			// Descrizione
			if (((QCharacter) $11ce.get($a)).eq("d") && $a8s.eq("ORI") || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);

				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11d.get($a));
			}

			if (xinfv.b()) {
				$k.eval($k.i() + 1);

				((QCharacter) £Jay.£jayvsav.get($k)).eval(£G11.£g11da.£11in);

			}

			$a.plus(1);

		}

		$k.clear();

		// Ripristino valori
		$a.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($a)).ne(" ")) {
			$k.eval($k.i() + 1);

			£G11.£g11da.eval(£G11.£11a.get($a));

			// Pulizia valori speciali
			if (((QCharacter) £Jay.£jayvaft.get($k)).ne(" ") && (((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("%") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+") && (£G11.£g11da.£11to.ne("V2C5SRA") && £G11.£g11da.£11to.ne("V2SEGNO") && £G11.£g11da.£11to.ne("B£TAR")))) {
				((QCharacter) £Jay.£jayvaft.get($k)).eval(" ");

			}

			// Valore di default
			if (((QCharacter) $11dft.get($a)).ne("")) {

				// A default applies when £11ob is neither blank nor N, or when £11pr is 5 or H.
				if (!£G11.£g11da.£11ob.eq("")&& !£G11.£g11da.£11ob.eq("N")|| £G11.£g11da.£11pr.eq("5") || £G11.£g11da.£11pr.eq("H")) {

					// A text default fills only a blank value. A numeric default replaces only a
					// value of zero.
					if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).ne("NR") && ((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP") && ((QCharacter) £Jay.£jayvaft.get($k)).eq(" ")) {
						((QCharacter) £Jay.£jayvaft.get($k)).eval((QString) $11dft.get($a));

					} else {
						if (((QDecimal) £Jay.£jaynumaft.get($k)).eq(0)) {
							a30.eval((QString) $11dft.get($a));

							// Conversione in numero
							£Tnu.£tn.movea(a30, true);
							£Tnu.£tnutp.eval("A");
							£Tnu.£tnu();
							((QDecimal) £Jay.£jaynumaft.get($k)).eval(£Tnu.£tnunr);

						}

					}

				}

			}

			if ((((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2))).ne("NR") && ((QCharacter) rtyp.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP")) {

				if (((QIndicator) x11x.get($a)).b()==false) {
					((QCharacter) £G11.£11m.get($a)).eval((QString) £Jay.£jayvaft.get($k));

				} else {
					((QCharacter) x11e.get($a)).eval(((QCharacter) £Jay.£jayvaft.get($k)).qTrimr());

				}

			} else {
				((QDecimal) £G11.£11n.get($a)).eval((QNumeric) £Jay.£jaynumaft.get($k));

			}

			// Ripristino tipo originale
			£G11.£g11da.£11to.eval((QString) tipold.get($a));

			((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);

			// This skips the same extra slots the save loop used, keeping $k aligned.
			if (((QCharacter) $11ce.get($a)).eq("d") && $a8s.eq("ORI") || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);

			}

			if (xinfv.b()) {
				$k.eval($k.i() + 1);

			}

			$a.plus(1);

		}

		// With $exit set, the exits LOAD_PRE and UPDATE run before the check. updskv then runs
		// either inside chkgri or here.
		if ($exit.ne("")) {
			xxfun.eval("LOAD_PRE");
			pgmagg();

			xxfun.eval("UPDATE");
			pgmagg();

			£Fun.£funfu.eval("VER");
			£Fun.£funme.eval("TRA");

			çg11();

			// controllo
			chkgri();

			if (xingr.b() == false) {
				updskv();
			}

		} else {
			// Without $exit, the check runs only when xindi is on.
			if (xindi.b()) {

				£Fun.£funfu.eval("VER");
				£Fun.£funme.eval("TRA");

				çg11();

				// controllo
				chkgri();

			}

		}

	}

	// controllo
	public void chkgri() {

		// The session id is taken from the ID( attribute of £uibss.
		xuibss_id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));

		$a.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £G11.£11a.get($a)).ne(" ")) {

			// When $11ti is set, the description is copied into £11in before the entry is
			// compared.
			if (((QCharacter) $11ti.get($a)).ne("")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				£G11.£g11da.£11in.eval((QString) $11de.get($a));
				((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);

			}

			// Campo cambiato nella stessa sessione
			if (((QCharacter) £G11.£11a.get($a)).ne((QString) ç11a.get($a)) && (xuibss_id.eq(çuibss_id) || çuibss_id.eq(""))) {
				// xingr is only ever set on here. It stops at the first changed field.
				xingr.eval(RPJProgramSupport.Specials.ON);

				break;

			}

			$a.plus(1);

		}

		// The session id is stored for the next call, including after the break.
		çuibss_id.eval(xuibss_id);

		if (xingr.b() == false) {
			return;

		}

		updskv();

	}

}
