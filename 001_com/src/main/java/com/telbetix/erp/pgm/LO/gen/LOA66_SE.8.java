package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds lists of rows (type $ot, key $ok, description $od, counted by $o) from the service row at
 * index nsvi and emits them through rwog. Each ela_ method fills the lists from a different
 * source.
 */
@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

	// Uses

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G43 £G43;

	protected transient QKSDataSet<D5COSO4L> d5cosor;

	private D5S$DS d5s$ds;
	
    @DataDef(length = 100)
    private D5O$DS d5o$ds;

    @DataDef(length = 15)
	private QCharacter $$ptoa;
	
    @DataDef(length = 15)
	private QCharacter $$pfoa;
	
    @DataDef(length = 15)
	private QCharacter $$pogm;
	
    @DataDef(length = 15)
	private QCharacter $$pfil;
	
    @DataDef(length = 15)
	private QCharacter $$pmem;
	
    @DataDef(precision = 5, packed = true)
	private QDecimal $o;

    /**
     * The arrays are parallel: one index $o is the same row in each of them. $ot holds 12
     * characters, $ok 15 and $od 75.
     */
    @DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;
	
    @DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;
	
    @DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $on;
	
	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;
	
	private ScreenBufferDS screenBufferDs;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;
	
	@DataDef(length = 2)
	private QCharacter omatip;

	@DataDef(length = 10)
	private QCharacter omapar;

	@DataDef(length = 15)
	private QCharacter omacod;

	@DataDef(length = 100)
	private QCharacter omades;

	@DataDef(length = 30000)
	private QCharacter strsql;

	@DataDef(length = 10)
	private QCharacter $fldsel;

	@DataDef(length = 15)
	private QCharacter $oggsel;

	@DataDef(length = 10)
	private QCharacter $fldflt;

	@DataDef(precision = 11, packed = true)
	private QDecimal procCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal gruCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cosCounter;

	public void ela_ese() {

		StringBuilder buffer = new StringBuilder();

		// Legge i parametri della riga di servizio corrente
		£G91.£g91si.eval(screenBufferDs.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pfil.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		
		$o.eval(Integer.valueOf(0));
		
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 marks an open object. It starts off so that the first ::PRO read neither
		// emits nor closes anything.
		£Mub.aaa010.clear();

		// Apre la lettura del file/membro indicato
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		
		buffer.setLength(0);
		buffer.append("Lib(*LIBL) ");
		buffer.append("Fil(").append($$pfil.qTrim().s()).append(") ");
		buffer.append("Mem(").append($$pmem.qTrim().s()).append(") ");
		£G90.£g90so.eval(buffer.toString());
		
		£G90.£g90lc.eval("J");
		procCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// The first call runs SETLL. Line 180 then switches the method, so every later call
			// reads the next item. The loop stops as soon as indicator 35 is on after a call.
			£G90.£g90();

			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;

			£G90.£g90me.eval("READ");

			// Verifica se l'elemento letto e' una procedura (::PRO)
			if (£G90.£g90ds.£g90tg.eq("::PRO")) {

				// Se un oggetto e' gia' aperto, lo emette e lo chiude
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {

					// Chiama la procedura per emettere i dati per l'output
					rwog();

					// Chiude l'oggetto corrente
					£Jax.£jax_cloo();
				}

				// Rows of the previous procedure were already emitted by rwog, so the list
				// restarts from 0 for the new one.
				$o.eval(Integer.valueOf(0));
				
				// The procedure code kept in aaa010 is the prefix of every attribute key built
				// below.
				£Mub.aaa010.eval(£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", " ", null, null));

				// Chiama la procedura per aprire un nuovo oggetto
				£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(£G90.£g90so.s(), "Txt(", " ", null, null));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000002\"");
				£Jax.£jaxdsogg.£jaxen.eval(">");

				£Jax.£jax_addo();

				((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

			} else {

				// Verifica se l'elemento letto e' un attributo (::ATT)
				if (£G90.£g90ds.£g90tg.eq("::ATT")) {

					// Aggiunge l'attributo se lo stato e' vuoto o compreso
					// tra 10 e 80
					if (!£Jax.p_rxatt(£G90.£g90so.s(), "STAT(", " ", null, null).ne(" ") ||
											 !£Jax.p_rxatt(£G90.£g90so.s(), "STAT(", " ", null, null).lt("10") &&
											 !£Jax.p_rxatt(£G90.£g90so.s(), "STAT(", " ", null, null).gt("80")) {
						
						// The state test reads as blank OR (not below "10" AND not above "80"),
						// because && binds before ||. The bounds are compared as text, not as
						// numbers.
						$o.eval(Integer.valueOf($o.i() + 1));
						buffer.setLength(0);
						buffer.append("V3E.");
						buffer.append(£Uib.£uibds.£uibk1.qSubst(1, 6).s());
						// The type is "V3E." plus the first 6 characters of £uibk1, so at most 10
						// characters, within the 12 of $ot.
						$ot.get($o).eval(buffer.toString());

						buffer.setLength(0);
						buffer.append(£Mub.aaa010.qTrim().s());
						buffer.append(".");
						buffer.append(£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", " ", null, null).s());
						// The key is the trimmed procedure code, a dot, then the attribute code.
						// For example, "P01" and "A5" give "P01.A5".
						$ok.get($o).eval(buffer.toString());

						$od.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "Txt(", " ", null, null));
					}
				}
			}

			procCounter.plus(Integer.valueOf(1));
		}

		// Chiude la lettura
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// Emette e chiude l'ultimo oggetto aperto
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {

			// The last procedure has no following ::PRO to flush it, so it is emitted and closed
			// here, after the read has ended.
			rwog();

			£Jax.£jax_cloo();
		}

	}

	public void ela_ogm() {

		StringBuilder buffer = new StringBuilder();
		
		// Legge i parametri della riga di servizio corrente
		£G91.£g91si.eval(screenBufferDs.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pogm.eval(£Jax.p_rxatt(£G91.£g91so.s(), "OGM(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(Integer.valueOf(0));
		£Mub.aaa010.clear();

		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

		// Apre la lettura del membro degli oggetti
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		buffer.setLength(0);
		buffer.append("Lib(*LIBL) ");
		£G90.£g90so.eval(buffer.toString());
		
		buffer.setLength(0);
		buffer.append("Fil(SCP_SET) ");
		buffer.append("Mem(B\u00a3_OGG_MAS)");
		£G90.£g90so.eval(buffer.toString());
		
		£G90.£g90lc.eval("J");

		gruCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			£G90.£g90();

			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;

			£G90.£g90me.eval("READ");

			// Verifica se l'elemento letto e' un gruppo di decodifiche
			// (item type = ::GRU)
			if (£G90.£g90ds.£g90tg.eq("::GRU")) {

				omatip.eval(£Jax.p_rxatt(£G90.£g90so.s(), "T(", " ", null, null));
				omapar.eval(£Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));

				// Verifica se e' il gruppo da elaborare (non considera gli
				// altri)
				if (qRPJ.qBox(omatip.s() + omapar.s()).eq($$pogm.s())) {

					// Raccoglie tutte le decodifiche del gruppo
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

				} else {

					// Il gruppo cercato e' gia' stato letto, quindi e'
					// inutile andare oltre
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						// Once the target group has been collected, the next ::GRU ends it and
						// reading stops early. If the group is never found, the whole member is
						// read and rwog gets $o = 0.
						break;
					}
				}
			} else {

				// Se e' un tipo decodifica prende la chiave e la decodifica
				if (£G90.£g90ds.£g90tg.eq("::DEC")) {

					// ::DEC items that belong to other groups are skipped while indicator 41 is
					// off.
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).b()) {

						omacod.eval(£Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
						omades.eval(£Jax.p_rxatt(£G90.£g90so.s(), "D(", " ", null, null));

						// Se non e' decodificata, la decodifica
						if (omades.eq(RPJProgramSupport.Specials.BLANKS)) {

							£Dec.£dectp.eval(omatip);
							£Dec.£decpa.eval(omapar);
							£Dec.£deccd.eval(omacod);

							// Only items stored with a blank description are decoded, using the
							// type and parameter of the group.
							£Dec.£dec();

							omades.eval(£Dec.£decde);
						}

						// Aggiunge la decodifica all'elenco
						$o.eval(Integer.valueOf($o.i() + 1));
						buffer.setLength(0);
						buffer.append(omatip.s());
						buffer.append(omapar.s());
						$ot.get($o).eval(buffer.toString());
						
						$ok.get($o).eval(omacod);
						$od.get($o).eval(omades);
					}
				}
			}

			gruCounter.plus(Integer.valueOf(1));
		}

		// Chiude la lettura
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// Chiama la procedura per emettere i dati per l'output
		rwog();
	}

	public void ela_cos() {

		$ot.clear();
		$ok.clear();
		$on.clear();
		
		// Legge i parametri della riga di servizio corrente
		£G91.£g91si.eval(screenBufferDs.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(Integer.valueOf(0));

		// Chiavi di lettura del file dalla riga di servizio
		d5cosor.get().d$tipa.eval(£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Con(", " ", null, null));
		d5cosor.get().d$trot.eval(£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Tem(", " ", null, null));

		// Elabora riferimenti
		if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null)
			.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Any non-blank Sel() takes the SQL path. A blank Sel() reads the file by key.
			ela_cossql();
		} else {

			ela_cosstd();
		}
	}

	public void ela_cossql() {

		// Legge le tabelle D5S e D5O
		£Rites.£ritst.eval("D5S");
		
		£Rites.£ritel.eval(d5cosor.get().d$tipa);
		£Rites.£rites();

		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			d5s$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval(£Rites.£ritli);
		}

		// D5S is read first because its t$d5sa completes the name of the D5O table. When D5S is
		// not found (indicator 35 on), the structure is cleared and the name gets a blank suffix.
		£Rites.£ritst.eval("D5O".concat(d5s$ds.t$d5sa.s()));
		£Rites.£ritel.eval(d5cosor.get().d$trot);
		£Rites.£rites();
		
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			d5o$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval(£Rites.£ritli);
		}
		StringBuilder buffer = new StringBuilder();
		
		// Campo e oggetto da selezionare
		if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("0")) {

			// Sel() values 0 to 3 choose the column and the object. Any other value leaves $fldsel
			// and $oggsel as they were.
			$fldsel.eval("D$CODI");
			$oggsel.eval(d5cosor.get().d$tipa);
		} else {

			if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("1")) {

				$fldsel.eval("D$COD1");
				buffer.setLength(0);
				buffer.append(d5o$ds.t$d5o1.s());
				buffer.append(d5o$ds.t$d5oa.s());
				$oggsel.eval(qRPJ.qBox(buffer.toString()).qTrim());

			} else {
				if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("2")) {

					$fldsel.eval("D$COD2");
					buffer.setLength(0);
					buffer.append(d5o$ds.t$d5o2.s());
					buffer.append(d5o$ds.t$d5ob.s());
					$oggsel.eval(qRPJ.qBox(buffer.toString()).qTrim());

				} else {
					if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("3")) {

						$fldsel.eval("D$COD3");
				
						buffer.setLength(0);
						buffer.append(d5o$ds.t$d5o3.s());
						buffer.append(d5o$ds.t$d5oc.s());

						$oggsel.eval(qRPJ.qBox(buffer.toString()).qTrim());
					}
				}
			}
		}

		if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("0")) {
			// Flt() values 0 to 3 choose the filter column. Any other value leaves $fldflt
			// unchanged.
			$fldflt.eval("D$CODI");
		} else {
			if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("1")) {
				$fldflt.eval("D$COD1");
			} else {
				if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("2")) {
					$fldflt.eval("D$COD2");
				} else {
					if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("3")) {
						$fldflt.eval("D$COD3");
					}
				}
			}
		}

		// I valori tra apici sono protetti raddoppiando gli apici
		buffer.setLength(0);
		// The selected columns are the object literal, the code column and a blank literal. After
		// the split they become positions 1, 2 and 3, that is type, key and description.
		buffer.append("SELECT DISTINCT ");
		buffer.append("'").append($oggsel.qTrim().s().replace("'", "''")).append("', ");
		// Column names go in unquoted; they are set from the fixed names above. Literal values are
		// quoted with their apostrophes doubled.
		buffer.append($fldsel.s());
		buffer.append(", '");
		buffer.append(" ");
		buffer.append("'");

		buffer.append(" FROM ");
		buffer.append("D5COSO0F");
		buffer.append(" WHERE ");
		
		buffer.append("D$TIPA");
		buffer.append("=");
		buffer.append("'").append(d5cosor.get().d$tipa.s().replace("'", "''")).append("'");
		buffer.append(" AND   ");
		buffer.append("D$TROT");
		
		buffer.append("=");
		buffer.append("'").append(d5cosor.get().d$trot.s().replace("'", "''")).append("'");
		buffer.append(" AND ");
		buffer.append($fldflt.qTrim().s());
		buffer.append("=");
		buffer.append("'").append(£Uib.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("'");

		buffer.append(" ORDER BY ");
		buffer.append($fldsel.s());

		strsql.eval(buffer.toString());
		
		// Inizializza la scomposizione delle righe (separatore '|')
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(Integer.valueOf(0));
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval("");
		// The split is set up once before the loop; each record is then split with ELB.
		£G43.£g43();

		// open interface to SQL database
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(strsql);
		£Sqld.£sqld();

		sqlCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// Get next line of data
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();

			// Exit when EOF or when the list holds 3000 lines
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)
					|| $o.eq(Integer.valueOf(3000))) {
				break;
			}

			// Retrieve the current record
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("MAT");
			£Sqld.£sqld();

			// Split the record into its fields
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			
			buffer.setLength(0);
			buffer.append(£Sqld.£sqldstring.qTrimr().s());
			// The trailing '|' closes the last field, so the split also yields the third field.
			buffer.append("|");
			
			£G43.£g43rc.eval(buffer.toString());
			
			£G43.£g43();

			$o.eval(Integer.valueOf($o.i() + 1));
			$ot.get($o).eval(£G43.£43a.get(Integer.valueOf(1)));
			$ok.get($o).eval(£G43.£43a.get(Integer.valueOf(2)));
			$od.get($o).eval(£G43.£43a.get(Integer.valueOf(3)));

			sqlCounter.plus(Integer.valueOf(1));
		}

		// Chiama la procedura per emettere i dati per l'output
		rwog();

	}

	public void ela_cosstd() {

		// A blank D$CODI makes the first SETGT start at the beginning of the D$TIPA/D$TROT range.
		d5cosor.get().d$codi.eval(RPJProgramSupport.Specials.BLANKS);

		cosCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// SETGT positions after the code just read, so READE returns the next distinct D$CODI
			// within the pair. For example, codes A, A, B yield A and then B.
			d5cosor.setgt(new QBufferedData[]{d5cosor.get().d$tipa, d5cosor.get().d$trot, d5cosor.get().d$codi});
			d5cosor.reade(new QBufferedData[]{d5cosor.get().d$tipa, d5cosor.get().d$trot});

			// End of file or 3000 rows ends the read. The check comes before the increment, so $o
			// never exceeds the array dimension.
			if (qRPJ.qEof(d5cosor).b() || $o.eq(Integer.valueOf(3000))) {
				break;
			}

			StringBuilder buffer = new StringBuilder();
			
			$o.eval(Integer.valueOf($o.i() + 1));
			buffer.setLength(0);
			buffer.append(d5cosor.get().d$tipa.qSubst(1, 2).s());
			buffer.append(d5cosor.get().d$tipa.qSubst(3).s());
			$ot.get($o).eval(buffer.toString());
			$ok.get($o).eval(d5cosor.get().d$codi);

			cosCounter.plus(Integer.valueOf(1));
		}

		// Chiama la procedura per emettere i dati per l'output
		rwog();
	}

}
