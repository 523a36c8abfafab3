package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JAY £Jay;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3JAY_C0 £Jay_c0;

	public static enum TAG { G9MAIN, G9DELAUA };

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;
	private Bua3S$DS b£s$ds;
	
	@DataDef(length = 2)		// Codice cercato in vpt
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 10)
	private QCharacter xxclas;
	@DataDef(length = 40)
	private QCharacter xxfunz;		// Nome della funzione
	@DataDef(length = 20)
	private QCharacter xxcolo;
	@DataDef(precision = 5, packed = true)		// Indice
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)		// Indice
	private QDecimal $v;
	@DataDef(precision = 5, packed = true)		// Indice
	private QDecimal $v1;
	@DataDef(precision = 10, packed = true)
	private QDecimal $timml;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timin;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timfi;
	@DataDef(length = 10)
	private QCharacter xxgrfu;
	protected transient QKSDataSet<AUTOAP1L> autoapr;
	private AUTOAP0F autoap;
	/**
	 * These are the three column definitions of the timing grid, matching the row text built in
	 * calogg().
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"XXOGG     Oggetto                      OG                    12", 
			"XXNRO     Istanze|verificate           NR                     5;0", 
			"XXTIM     Millisecondi                 NR                    10;0"
	})
	private QArray<QCharacter> swktsttim;

	public void ftsttim() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     ESEGUI TEST DURATA PROCESSO                                **/
		/**                                                                **/
		/**     INPUT:                                                     **/
		/**           £UIBK1 - TIPO (1-2) E PARAMETRO (DA 3) OGGETTO       **/
		/**                    SE VUOTO: ELENCO DI OGGETTI PREDEFINITO     **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		//     PREARRANGE DATA-STRUCTURE

		£Jax.£jaxswk.eval(swktsttim);
		// The row section is opened before any calogg() call appends to it, and it is closed at
		// the end.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// A blank input runs the fixed list of eleven objects, producing one row each.
		if (£Uib.£uibds.£uibk1.eq(""))
		{
			//     INIZIO PROVA
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£A");
			calogg();
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£AMO");
			calogg();
			£G60.£g60t1.eval("SS");
			£G60.£g60p1.eval("MEA");
			calogg();
			£G60.£g60t1.eval("V2");
			£G60.£g60p1.eval("JAGRA");
			calogg();
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval("");
			calogg();
			£G60.£g60t1.eval("V2");
			£G60.£g60p1.eval("B£APP");
			calogg();
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval("TA");
			calogg();
			£G60.£g60t1.eval("VO");
			£G60.£g60p1.eval("COD_ARE");
			calogg();
			£G60.£g60t1.eval("CN");
			£G60.£g60p1.eval("CLI");
			calogg();
			£G60.£g60t1.eval("CN");
			£G60.£g60p1.eval("NOM");
			calogg();
			£G60.£g60t1.eval("CM");
			£G60.£g60p1.eval("");
			calogg();
		} else {
			// £uibk1 holds the type in positions 1-2 and the parameter from position 3. For
			// example, "TAB£A" gives type "TA" and parameter "B£A".
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£G60.£g60p1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
			calogg();
		}

		£Jax.£jax_arig_f();
	}

	public void calogg() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     ESEGUI ACCESSO E MISURA LA DURATA                          **/
		/**                                                                **/
		/**     INPUT:                                                     **/
		/**           £G60T1 - TIPO OGGETTO                                **/
		/**           £G60P1 - PARAMETRO OGGETTO                           **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		£G60.£60c.clear();
		£G60.£60d.clear();

		/**    PREARRANGE G60                                              **/

		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		// 999 is passed as the quantity requested from £g60.
		£G60.£g60qt.eval(999);
		£G60.£g60();

		/**    GET START TIME                                              **/

		$timin.time();

		/**    CONTROLLO AUTORIZZAZIONI PER OGNI ISTANZA                   **/

		$x.eval(1);
		// The upper bound is £g60qt as it stands after £g60(), not the 999 passed in. The same
		// field is written as the instance count, even if qRunnable ends the loop early.
		while (qRPJ.qRunnable() && $x.le(£G60.£g60qt))
		{
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval((QString) £G60.£g60t1);
			£Fun.£fund1.£funp1.eval((QString) £G60.£g60p1);
			£Fun.£fund1.£funk1.eval((QString) £G60.£60c.get($x));

			auoall();

			$x.plus(1);
		}

		/**    GET ENDING TIME                                             **/

		$timfi.time();

		/**    COMPUTE DURATION                                            **/

		$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
		// The value returned by qDiff with MS is divided by 1000 before it goes into the XXTIM
		// column, so a difference of 250000 is written as 250.
		$timml.divide(1000);

		// Riga: oggetto | istanze verificate | millisecondi
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£G60.£g60t1.qTrim().s())).append(£G60.£g60p1.s()).append("|").append(qRPJ.qEditc(£G60.£g60qt, "K").s()).append("|").append(qRPJ.qEditc($timml, "K").s()).toString());
		// The row joins the trimmed type and the parameter, then the count and the duration,
		// separated by "|".
		£Jax.£jax_arig();
	}

	public void fdelaua() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     CANCELLAZIONE RECORD AUTOAP                                **/
		/**                                                                **/
		/**     INPUT:                                                     **/
		/**           CLASSE+FUNZIONE+UTENTE                               **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		rdetlet();

		// The column code must be one of the nine X£AU.. values, mapped to 1-9. Any other code
		// jumps to the end, skipping both the authorization check and the delete.
		if (xxcolo.eq("X£AUUF"))
		{
			$v.eval(1);
		} else {
			if (xxcolo.eq("X£AUGF"))
			{
				$v.eval(2);
			} else {
				if (xxcolo.eq("X£AUAF"))
				{
					$v.eval(3);
				} else {
					if (xxcolo.eq("X£AUUG"))
					{
						$v.eval(4);
					} else {
						if (xxcolo.eq("X£AUGG"))
						{
							$v.eval(5);
						} else {
							if (xxcolo.eq("X£AUAG"))
							{
								$v.eval(6);
							} else {
								if (xxcolo.eq("X£AUUA"))
								{
									$v.eval(7);
								} else {
									if (xxcolo.eq("X£AUGA"))
									{
										$v.eval(8);
									} else {
										if (xxcolo.eq("X£AUAA"))
										{
											$v.eval(9);
										} else {
											qRPJ.qJump(TAG.G9DELAUA);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/*-----------------------------------------------------------------

		            CONTROLLO AUTORIZZAZIONE

		-----------------------------------------------------------------*/

		£Aua.£auaaz.eval(xxfunz);
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auara.eval("AUT");
		£Aua.£auac1();

		// If the fourth authorization flag for the function is blank, the record is not deleted.
		if (((QCharacter) £Aua.£au1.get(4)).eq(""))
		{
			qRPJ.qJump(TAG.G9DELAUA);
		}

		/*-----------------------------------------------------------------

		            DELETE RECORD

		-----------------------------------------------------------------*/

		autoap.aa£caa.eval(xxclas);		/*   Classe di riferimento      */
		autoap.aa£fun.eval(xxfunz);		/*   Nome della funzione        */
		autoap.aa£ute.eval(xxuten);
		// The key fields are loaded before $prekey and the chain. The chain key order is user,
		// class, function.
		$prekey();

		((QKSDataSet) autoapr).chain(new QBufferedData[] {autoap.aa£ute, autoap.aa£caa, autoap.aa£fun}, (QIndicator) qRPJ.qIN.get(50));

		/* Cancella record solo se presente */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
		{autoapr.delete();}

		/*-----------------------------------------------------------------

		            FINE

		-----------------------------------------------------------------*/

		//     G9DELAUA
		qRPJ.qLabel(TAG.G9DELAUA);

		// "." is returned on every path, including after a jump, whether or not anything was
		// deleted.
		£Jax.£jaxdsogg.£jaxk1.eval(".");
		£Jax.£jax_addo();
	}

	public void fsetup() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     PREPARA INTERFACCIA UTENTE                                 **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		rdetlet();

		£Aua.£auaaz.eval(xxclas);
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auara.eval("AUT");
		£Aua.£auac1();

		// All three flags are blanked first, and only update can be switched on. Insert and delete
		// always stay blank.
		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("");
		£Jay.£jaydssetup.£jayautdel.eval("");

		if (((QCharacter) £Aua.£au1.get(2)).ne(""))
		{£Jay.£jaydssetup.£jayautupd.eval("1");}

		//     ABILITA/DISABILITA FIELD USER

		£Jay.£jayfldlst.eval(fld);

		ripgrf();

		// For users starting with "**", position 11 of entries 1, 4, 7, 26, 29 and 32 is set to
		// "H".
		if (xxuten.qSubst(1, 2).eq("**"))
		{
			((QCharacter) £Jay.£jayfldlst.get(1)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(4)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(7)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(26)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(29)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(32)).qSubst(11, 1).eval("H");
		}

		//     ABILITA/DISABILITA FIELD FUNZIONE

		if (xxfunz.eq("**"))
		{
			((QCharacter) £Jay.£jayfldlst.get(1)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(2)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(3)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(26)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(27)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(28)).qSubst(11, 1).eval("H");
		}

		if (xxgrfu.eq(""))
		{
			((QCharacter) £Jay.£jayfldlst.get(4)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(5)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(6)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(29)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(30)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(31)).qSubst(11, 1).eval("H");
		}

		//     GESTISCE UTENTI **

		if (xxuten.qSubst(1, 2).eq("**"))
		{
			// For "**" users, the text from position 3 is taken as the group directly. Other users
			// are read from B£U, and a miss (indicator 35 on) clears the whole structure.
			b£u$ds.t$b£ua.eval((QString) xxuten.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(xxuten, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{b£u$ds.eval((QString) £Rites.£ritli);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{b£u$ds.clear();}
		}

		// A blank group sets "H" on entries 2, 5, 8, 27, 30 and 33.
		if (b£u$ds.t$b£ua.eq(""))
		{
			((QCharacter) £Jay.£jayfldlst.get(2)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(5)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(8)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(27)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(30)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(33)).qSubst(11, 1).eval("H");
		}

		/**    TABELLA CHIAVI RICERCA                                      **/

		if (xxclas.eq("OGG.MAS"))
		{
			£Jay.£jaysealst.clear();
		} else {
			// Each of the nine search entries is the sea value followed by " 3(TA;B£P;<class>)".
			// For example, class "ABC" gives "... 3(TA;B£P;ABC)".
			$v.eval(1);
			while (qRPJ.qRunnable() && $v.le(9))
			{
				((QCharacter) £Jay.£jaysealst.get($v)).eval(new StringBuilder(String.valueOf(((QCharacter) sea.get($v)).qTrim().s())).append(" 3(TA;B£P;").append(xxclas.qTrim().s()).append(")").toString());
				$v.plus(1);
			}
		}

		// This runs only after the field and search lists are filled.
		£Jay_c0.£jay_setup();

	}

	public void £jay_load() {

		/**    salva i valori prima della modifica                         **/

		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Jay.£jay35.clear();
		// Saved values are cleared before the copy, so nothing from an earlier load remains.
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
	}

	public void £jay_after() {

		/**    controlla i valori dopo la modifica                         **/

		$v.eval(1);
		// The loop ends as soon as £jayfld35 is "1", so only the first failing field gets an error
		// text. If the flag is already "1" on entry, nothing is checked.
		while (qRPJ.qRunnable() && $v.le(9) && !£Jay.£jayfld35.eq("1"))
		{
			// Blank after-values are never validated.
			if (!((QCharacter) £Jay.£jayvaft.get($v)).eq(""))
			{
				// When element 24 is blank, an entered value is allowed only if it equals one of
				// the before-values 10-19. Otherwise it is checked against the table named by
				// element 24 and the vpt codes.
				if (!((QCharacter) £Jay.£jayvbef.get(24)).ne(""))
				{
					£Jay.£jayfld35.eval("1");
					((QCharacter) £Jay.£jayflderr.get($v)).eval((QString) txt.get(12));
					// Valore ammesso se presente fra i valori 10-19
					$v1.eval(10);
					while (qRPJ.qRunnable() && $v1.le(19))
					{
						if (((QCharacter) £Jay.£jayvaft.get($v)).eq((QString) £Jay.£jayvbef.get($v1)))
						{
							// A match clears the error that was set before the search started.
							£Jay.£jayfld35.eval("");
							((QCharacter) £Jay.£jayflderr.get($v)).eval("");
							break;
						}
						$v1.plus(1);
					}
					if (£Jay.£jayfld35.eq("1"))
					{
						break;
					}
				} else {
					// The table type is taken from position 3 of element 24, and the element from
					// entry 25.
					£Rites.£ritst.eval((QString) ((QCharacter) £Jay.£jayvbef.get(24)).qSubst(3));
					£Rites.£ritel.eval((QString) £Jay.£jayvbef.get(25));
					£Rites.£rites();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					{b£s$ds.eval((QString) £Rites.£ritli);}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					{b£s$ds.clear();}
					£kcb£s();
					aaa002.eval((QString) £Jay.£jayvaft.get($v));
					// qLookup returns 0 when aaa002 is not among the vpt entries, and that marks
					// the field in error.
					if (vpt.qLookup(aaa002).eq(0))
					{
						£Jay.£jayfld35.eval("1");
						((QCharacter) £Jay.£jayflderr.get($v)).eval((QString) txt.get(12));
						break;
					}
				}
			}
			$v.plus(1);
		}
	}

}
