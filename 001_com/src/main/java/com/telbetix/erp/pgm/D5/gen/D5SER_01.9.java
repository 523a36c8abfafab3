package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D9.gen.ua3D9C;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3D9C £D9c;
	@Inject
	private ua3G49 £G49;

	protected transient QKSDataSet<D5COSO0L> d5coso0;

	/*
	 * Etichette delle colonne
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Valori", "002 Riclassifica A", "003 Riclassifica B", "004 Cod.",
			"005 Decodifica", "006 Periodo", "007 Oggetti", "008 Valori del tema", "009 Grafico del tema", "010 Albero del tema" })
	private QArray<QCharacter> kou;
	/*
	 * Tabella interna degli elementi D5O
	 */
	@DataDef(dimension = 200, length = 157)
	private QArray<QCharacter> td5o;
	/*
	 * Lista dei valori ammessi
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> val;
	@DataDef(length = 127)
	private $CAMPI $campi;
	@DataDef(length = 12)
	private QCharacter intipa;
	@DataDef(length = 2)
	private QCharacter aaa002;
	private D5S$DS d5s$ds;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 1)
	private QCharacter $$ricl;
	@DataDef(length = 15)
	private QCharacter $$eser;
	@DataDef(length = 15)
	private QCharacter $$attr;
	@DataDef(length = 15)
	private QCharacter $$gera;
	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(packed = true, precision = 5)
	private QDecimal $c;
	@DataDef(length = 3)
	private QCharacter ççmeto;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter12;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter13;
	@DataDef(length = 3)
	private QCharacter ççval;
	@DataDef(packed = true, precision = 5)
	private QDecimal $col;
	@DataDef(packed = true, precision = 5)
	private QDecimal $v;
	@DataDef(length = 1)
	private QCharacter valook;
	@DataDef(packed = true, precision = 5)
	private QDecimal $d5o;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter14;
	@DataDef(packed = true, precision = 5)
	private QDecimal nd5o;

	/*
	 *===============================================================================================*
	 *  Riga per oggetto: codice, decodifica, informazione aggiuntiva e valori                       *
	 *===============================================================================================*
	 */
	public void elcfroggd() {
		£Dec.£dectp.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £D5c.d5coso.d$tipa.qSubst(3));
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$codi);
		£Dec.£dec();
		// The row starts with the code, then "|" and the decoded description.
		£Jax.£jaxdsgen.£jaxcp.eval(£D5c.d5coso.d$codi.qTrim().s() + "|" + £Dec.£decde.s());
		// $$gera takes precedence: when it is set, $$attr is ignored.
		if (($$gera.ne(RPJProgramSupport.Specials.BLANKS))) {
			£D9c.£d9cfu.eval("COS");
			£D9c.£d9cme.eval("RIG");
			£D9c.£d9cds.£d9csu.eval((QString) $$gera.qSubst(1, 2));
			£D9c.£d9cds.£d9cmg.eval((QString) $$gera.qSubst(3));
			£D9c.£d9cds.£d9ck1.eval((QString) £D5c.d5coso.d$codi);
			£D9c.£d9c();
			£G49.£g49fu.eval("SOS");
			£G49.£g49me.eval("SMU");
			£G49.£g49si.eval(£D9c.£d9cst);
			£G49.£g49sc.eval(";");
			£G49.£g49sd.eval("|");
			£G49.£g49();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G49.£g49si.s());
		} else if (($$attr.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) £D5c.d5coso.d$tipa.qSubst(3, 10));
			£Oav.£oavc1.eval((QString) £D5c.d5coso.d$codi);
			£Oav.£oavat.eval($$attr);
			£Oav.£oav();
			$c.plus(1);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Oav.£oavov.qTrim().s());
			if ((£Oav.£oavsi.ne(RPJProgramSupport.Specials.BLANKS))) {
				// The "=value" part is added only when £oavsi is not blank.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "=" + £Oav.£oavsi.qTrim().s());
			}
		}
		/**
		 * Eseguo ricerca riga rclass/esercizio per vedere se ha almeno un valore diverso da 0
		 */
		rigval();
		/**
		 * almeno un valore < > 0 x riga corrente
		 */
		if ((valook.eq("1"))) {
			/**
			 * scrivo riga
			 */
			£Jax.£jax_arig();
		}
		// Cleared even when the row was not written, so the next row starts empty.
		£Jax.£jaxdsgen.£jaxcp.clear();
	}

	/*
	 *================================================================================================*
	 *  Riga per esercizio                                                                             *
	 *================================================================================================*
	 */
	public void elcfresed() {
		// The row starts with the period set by fndper.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) kkdtva.qTrim());
		// With indicator 1 off the row carries the real values. With it on, the row gets one empty
		// cell per value column.
		if ((((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))) {
			rigval();
			/**
			 * almeno un valore < > 0?
			 */
			if ((valook.eq("1"))) {
				/**
				 * scrivo riga
				 */
				£Jax.£jax_arig();
			}
			£Jax.£jaxdsgen.£jaxcp.clear();
		} else {
			/**
			 * Riga con tutte le colonne valori vuote
			 */
			loopCounter12.eval(1);
			// $col is the value column count left by colval. When it is 0 the row holds only the
			// period.
			while (qRPJ.qRunnable() && (loopCounter12.le($col))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
				loopCounter12.plus(1);
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.clear();
		}
	}

	/*
	 *=======================================================================================*
	 *  Definizione delle colonne                                                            *
	 *=======================================================================================*
	 */
	public void elcfrc() {
		// The column buffer is rebuilt each time, and the first column goes into slot 1.
		£Jax.£jaxswk.clear();
		£Jax.£jaxdscol.clear();
		$c.eval(1);
		if ((ççmeto.eq("OGG"))) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("OG");
			£Dec.£deccd.eval((QString) £D5c.d5coso.d$tipa);
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxccd.eval("D$CODI");
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
			£Jax.£jaxdscol.£jaxclu.eval("15");
			£Jax.£jaxdscol.£jaxcog.eval((QString) £D5c.d5coso.d$tipa);
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
			$c.plus(1);
			£Jax.£jaxdscol.£jaxccd.eval("D\u00a3CODI");
			// Element 5 from char 5 drops the numeric prefix: "005 Decodifica" gives "Decodifica".
			£Jax.£jaxdscol.£jaxctx.eval((QString) kou.get(5).qSubst(5));
			£Jax.£jaxdscol.£jaxclu.eval("35");
			£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
			if (($$gera.ne(RPJProgramSupport.Specials.BLANKS))) {
				£D9c.£d9cfu.eval("DOC");
				£D9c.£d9cme.eval("SCA");
				£D9c.£d9cds.£d9csu.eval((QString) $$gera.qSubst(1, 2));
				£D9c.£d9cds.£d9cmg.eval((QString) $$gera.qSubst(3));
				£D9c.£d9cds.£d9ck1.eval(RPJProgramSupport.Specials.BLANKS);
				£D9c.£d9c();
				loopCounter13.eval(1);
				// Loops while d9cst starts with "CAM". Each £d9c call loads the next entry.
				while (qRPJ.qRunnable() && (!(£D9c.£d9cst.qSubst(1, 3).ne("CAM")))) {
					if ((!($campi.$camco.eq("NO")))) {
						// The field description starts at char 9 of d9cst.
						$campi.eval((QString) £D9c.£d9cst.qSubst(9));
						$c.plus(1);
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.£jaxccd.eval($campi.$canom);
						£Jax.£jaxdscol.£jaxctx.eval($campi.$caint);
						£Jax.£jaxdscol.£jaxclu.eval("31");
						£Jax.£jaxdscol.£jaxcog.eval($campi.$catdi);
						£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
						((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
						£D9c.£d9c();
					}
					loopCounter13.plus(1);
				}
			} else if (($$attr.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) £D5c.d5coso.d$tipa.qSubst(3, 10));
				£Oav.£oavat.eval($$attr);
				£Oav.£oav();
				$c.plus(1);
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("OAV");
				£Jax.£jaxdscol.£jaxctx.eval((QString) £Oav.£oavin);
				£Jax.£jaxdscol.£jaxclu.eval("31");
				£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
			}
		} else if ((ççmeto.eq("ESE"))) {
			£Jax.£jaxdscol.£jaxccd.eval("D$DTVA");
			// Same prefix drop: "006 Periodo" gives "Periodo".
			£Jax.£jaxdscol.£jaxctx.eval((QString) kou.get(6).qSubst(5));
			£Jax.£jaxdscol.£jaxclu.eval("10");
			£Jax.£jaxdscol.£jaxcog.eval("TAPER");
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
		}
		colval();
		£Jax.£jax_agri();
	}

	/*
	 *===============================================================================================*
	 *  Definizione delle colonne valori                                                             *
	 *===============================================================================================*
	 */
	public void colval() {
		// The slot at $c still holds the last column definition built in jaxdscol. It is written
		// again with ASSE, so the last non-value column becomes the axis.
		if (($c.gt(0))) {
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
		}
		ççval.clear();
		$col.eval(0);
		$a.eval(1);
		// d52 and d53 are scanned over all 99 slots. A blank code marks an unused slot.
		while (qRPJ.qRunnable() && ($a.le(99))) {
			/**
			 * Preparo codice
			 */
			ççval.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(1, 3));
			skip: {
				/**
				 * Codice blank? salto
				 */
				if ((!(ççval.eq(RPJProgramSupport.Specials.BLANKS)))) {
					// Lookup starts from the first element of val.
					$v.eval(1);
					/**
					 * Ho un codice di riclassifica?
					 * Allora costituisco il codice da ricercare
					 * concatenando
					 */
					if (($$ricl.ne(RPJProgramSupport.Specials.BLANKS))) {
						ççval.eval($$ricl.s() + ççval.s());
					}
					/**
					 * Se una lista di valori specificata
					 */
					if ((((QCharacter) val.get(1)).ne(RPJProgramSupport.Specials.BLANKS))) {
						/**
						 * Cerco codice
						 */
						val.qLookup(ççval, $v, (QIndicator) qRPJ.qIN.get(51));
						// Code not in the val list: no column, and neither $c nor $col grows.
						if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
							break skip;
						}
					}
					/**
					 * Se indicativo non ammesso in attribuzione nomi colonna sostituisco con blank
					 */
					((QCharacter) £D5c.d52.get($a)).xlate("<>\"&", "    ", (QString) £D5c.d52.get($a));
					£Jax.£jaxdscol.clear();
					/**
					 * Attuale colonna totale
					 */
					$c.plus(1);
					/**
					 * Numero di colonne valori
					 */
					$col.plus(1);
					// An empty t$d5sa becomes "__" so column names keep a fixed shape.
					if ((d5s$ds.t$d5sa.eq(""))) {
						aaa002.eval("__");
					} else {
						aaa002.eval(d5s$ds.t$d5sa);
					}
					/**
					 * Nome di colonna: H_A + tipo + codice + numero colonna
					 */
					£Jax.£jaxdscol.£jaxccd.eval("H_A" + aaa002.s() + £D5c.d5coso.d$trot.s() + qRPJ.qEditc($a, "X").qSubst(4, 2).s());
					/**
					 * Testo della colonna dal carattere 11
					 */
					£Jax.£jaxdscol.£jaxctx.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(11, 30));
					/**
					 * Concateno numero colonna
					 */
					£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " (" + qRPJ.qEditc($a, "K").qTrim().s() + ")");
					£Jax.£jaxdscol.£jaxclu.eval("30");
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
				}
			}
			$a.plus(1);
		}
	}

	/*
	 *===============================================================================================*
	 *  Valori della riga                                                                            *
	 *===============================================================================================*
	 */
	public void rigval() {
		// valook turns "1" only when at least one included value is non-zero. A blank valook means
		// the row is dropped.
		valook.clear();
		ççval.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && ($a.le(99))) {
			/**
			 * Preparo codice
			 */
			ççval.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(1, 3));
			skip: {
				/**
				 * Codice blank? salto
				 */
				if ((!(ççval.eq(RPJProgramSupport.Specials.BLANKS)))) {
					/**
					 * Ho un codice di riclassifica?
					 * Allora costituisco il codice da ricercare
					 * concatenando
					 */
					if (($$ricl.ne(RPJProgramSupport.Specials.BLANKS))) {
						ççval.eval($$ricl.s() + ççval.s());
					}
					/**
					 * Se una lista di valori specificata
					 */
					if ((((QCharacter) val.get(1)).ne(RPJProgramSupport.Specials.BLANKS))) {
						/**
						 * Cerco codice
						 */
						val.qLookup(ççval, 1, (QIndicator) qRPJ.qIN.get(51));
						// A code that is not in the val list adds no cell. This filter must match
						// the one in colval, or the row cells shift against the value column
						// headers.
						if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
							break skip;
						}
					}
					/**
					 * Valore diverso da zero: la riga va scritta
					 */
					if ((((QDecimal) £D5c.d53.get($a)).ne(0))) {
						valook.eval("1");
					}
					// Appends "|" and the edited value. Trimming first keeps the cells contiguous.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £D5c.d53.get($a), "K").s());
				}
			}
			$a.plus(1);
		}
	}

	/*
	 *===============================================================================================*
	 *  Determinazione periodo di riferimento                                                        *
	 *===============================================================================================*
	 */
	public void fndper() {
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("DAE");
		£Pe8.£pe8ds.£pe8ei.eval($$eser);
		£Pe8.£pe8ds.£pe8az.eval($$azie);
		£Pe8.£pe8();
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		// The first call fills £pe8di from the exercise and company. The second call uses that
		// date to get the period, which is returned in £pe8po.
		£Pe8.£pe8ds.£pe8dt.eval(£Pe8.£pe8ds.£pe8di);
		£Pe8.£pe8ds.£pe8tp.eval(RPJProgramSupport.Specials.BLANKS);
		£Pe8.£pe8();
		kkdtva.eval((QString) £Pe8.£pe8ds.£pe8po);
	}

	/*
	 *===============================================================================================*
	 *  Elenco degli elementi della tabella D5O                                                      *
	 *===============================================================================================*
	 */
	public void elsvitre() {
		$d5o.clear();
		// d$tipa must be set before dectes and the table scan.
		£D5c.d5coso.d$tipa.eval(intipa);
		dectes();
		/**
		 * Costruisco tavola interna
		 */
		£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// "P" starts the scan of the D5O table. Line 469 switches to "L" for the following
		// elements, and indicator 35 on ends it.
		£Rites.£ritrs.movel("P", true);
		loopCounter14.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			kktrot.eval((QString) £Rites.£ritel);
			// An element is kept only when D5COSO0L has a record for kktipa, kkcodi and this
			// element code.
			d5coso0.chain(new QBufferedData[] { kktipa, kkcodi, kktrot }, (QIndicator) qRPJ.qIN.get(35));
			if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				$d5o.plus(1);
				// Layout of each entry: key in chars 1-15, description from char 16, then the
				// remaining text.
				td5o.get($d5o).eval(£Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
			}
			/**
			 * elemento successivo
			 */
			£Rites.£ritrs.movel("L");
			loopCounter14.plus(1);
		}
		nd5o.eval(1);
		while (qRPJ.qRunnable() && (nd5o.le($d5o))) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("D5O" + d5s$ds.t$d5sa.s());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) td5o.get(nd5o).qSubst(1, 15));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) td5o.get(nd5o).qSubst(16, 30));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			// d$trot must hold the current element before dectes, oggtem and opetem run.
			£D5c.d5coso.d$trot.eval((QString) td5o.get(nd5o).qSubst(1, 15));
			dectes();
			oggtem();
			opetem();
			// Closes the element added by £jax_addo after its content.
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
			nd5o.plus(1);
		}
	}

}
