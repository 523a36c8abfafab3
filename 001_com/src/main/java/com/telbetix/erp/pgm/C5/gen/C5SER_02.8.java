package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF1L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G40 £G40;

	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<C5ADFF1L> c5adff1;
	protected transient QKSDataSet<C5ADFF3L> c5adff3;

	private K$IMPO k$impo;

	// Matrice delle colonne per l'impostazione
	@DataDef(dimension = 50, length = 100, values = { "IMPTXT    Opzione                                            35",
			"IMPTVA    Tipo Valore                  OG                   H12",
			"IMPVAL    Valore                       [IMPTVA]              20",
			"IMPDES    Descrizione                                        35",
			"IMPCOD    Codice                                            H 4" })
	private QArray<QCharacter> mat04;

	/**
	 * Codes accepted for TAC6F records. If the first element is HIVAL, filkey applies no filter.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfofu;
	/**
	 * Codes accepted for TAC6E records. If the first element is HIVAL, filkey applies no filter.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfoes;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	// Variables and constants
	@DataDef(packed = true, precision = 8)
 	private QDecimal xxdata;
	/**
	 * Holds indicator 35 from the last £G40 check. It is reused while oltpog and olcdog match the
	 * current record.
	 */
	@DataDef(length = 1)
 	private QCharacter xin35;
	@DataDef(length = 12)
 	private QCharacter oltpog;
	@DataDef(length = 15)
 	private QCharacter olcdog;
	@DataDef(length = 3)
 	private QCharacter aaa003;
	@DataDef(length = 35)
 	private QCharacter xxdeco;
	// Chiavi di lettura
	@DataDef(length = 2)
 	private QCharacter kazie;
	@DataDef(length = 10)
 	private QCharacter kscen;
	@DataDef(length = 12)
 	private QCharacter ktpog;
	@DataDef(length = 15)
 	private QCharacter kcdog;
	@DataDef(length = 12)
 	private QCharacter ktpfo;
	@DataDef(length = 15)
 	private QCharacter kcdfo;

	public void impmat() {
		//* - scrive una riga per ogni valore impostato
		£Jax.£jaxswk.eval(mat04);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//* - scenario TA C6C
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("C6C", true);
		£Dec.£deccd.movel(k$impo.u$scen, true);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(13))).qTrim().s()).append("|").append("TAC6C").append(£Uib.£uibds.£uibk1.s()).append("|").append(k$impo.u$scen.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|").append("SCEN").toString());
		£Jax.£jax_arig();
		//* - data D8 *YYMD
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£deccd.movel(k$impo.u$data, true);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(14))).qTrim().s()).append("|").append("TAC6C").append(£Uib.£uibds.£uibk1.s()).append("|").append(k$impo.u$data.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|").append("DATA").toString());
		£Jax.£jax_arig();
		//* - lista TAC6F
		if (k$impo.u$fofu.eq("")) {
			// An empty list is not decoded. Its description is the fixed text 21.
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.cat("TAC6F", £Uib.£uibds.£uibk1, true);
			£Dec.£deccd.movel(k$impo.u$fofu, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(15))).qTrim().s()).append("|").append("LITAC6F").append(£Uib.£uibds.£uibk1.qTrim().s()).append("|").append(k$impo.u$fofu.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("FOFU").toString());
		£Jax.£jax_arig();
		//* - lista TAC6E
		if (k$impo.u$foes.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.cat("TAC6E", £Uib.£uibds.£uibk1, true);
			£Dec.£deccd.movel(k$impo.u$foes, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(16))).qTrim().s()).append("|").append("LITAC6E").append(£Uib.£uibds.£uibk1.qTrim().s()).append("|").append(k$impo.u$foes.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("FOES").toString());
		£Jax.£jax_arig();
		//* - lista clienti
		if (k$impo.u$licl.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.movel("CNCLI", true);
			£Dec.£deccd.movel(k$impo.u$licl, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(17))).qTrim().s()).append("|").append("LICNCLI").append("|").append(k$impo.u$licl.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("LICL").toString());
		£Jax.£jax_arig();
		//* - lista fornitori
		if (k$impo.u$lifo.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.movel("CNFOR", true);
			£Dec.£deccd.movel(k$impo.u$lifo, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(18))).qTrim().s()).append("|").append("LICNFOR").append("|").append(k$impo.u$lifo.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("LIFO").toString());
		£Jax.£jax_arig();
		//* - lista CO
		if (k$impo.u$lico.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.cat("CO", £Uib.£uibds.£uibk1, true);
			£Dec.£deccd.movel(k$impo.u$lico, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(19))).qTrim().s()).append("|").append("LICO").append(£Uib.£uibds.£uibk1.qTrim().s()).append("|").append(k$impo.u$lico.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("LICO").toString());
		£Jax.£jax_arig();
		//* - periodo TA A£Q
		£Dec.£dectp.movel("TA", true);
		// Unlike the lists, the period is decoded even when it is blank.
		£Dec.£decpa.movel("A\u00A3Q", true);
		£Dec.£deccd.movel(k$impo.u$peri, true);
		£Dec.£dec();
		xxdeco.movel(£Dec.£decde, true);
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(20))).qTrim().s()).append("|").append("TAA\u00A3Q").append("|").append(k$impo.u$peri.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("PERI").toString());
		£Jax.£jax_arig();

		£Jax.£jax_arig_f();
	}

	public void sl_sr() {
	}

	public void rd_sr() {
	}

	/**
	 * Exactly one of indicators 1-8 is turned on. 1: no object type and no supplier type. 2:
	 * object type only. 3: object type and code with no supplier type. 4: object type and code
	 * plus supplier type without code. 5: object type plus supplier type, no codes. 6: object type
	 * plus supplier key, no object code. 7: supplier type only. 8: supplier type and code, either
	 * without an object type or with a full object key. An object code given without its type is
	 * ignored.
	 */
	public void setkey() {
		//* - spegne gli indicatori 1-12
		qRPJ.qIN.movea("000000000000");
		kazie.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C01(", " ", null, null));
		kscen.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C02(", " ", null, null));
		ktpog.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C03(", " ", null, null));
		kcdog.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C04(", " ", null, null));
		ktpfo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C06(", " ", null, null));
		kcdfo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C07(", " ", null, null));

		// An empty company defaults to "01" and an empty scenario defaults to "**", so the read
		// keys are never blank in these positions.
		if (kazie.eq("")) {
			kazie.eval("01");
		}
		if (kscen.eq("")) {
			kscen.eval("**");
		}
		//* - l'indicatore acceso sceglie il file e la chiave di lettura
		if (ktpog.eq("") && ktpfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.eq("") && ktpog.ne("") && ktpfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.ne("") && ktpog.ne("") && ktpfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.ne("") && ktpog.ne("") && kcdfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.eq("") && ktpog.ne("") && kcdfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.eq("") && ktpog.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Indicators 1, 2, 5 and 7 position c5adff1 on company and scenario only. Indicators 3 and 4
	 * position c5adffr on the full object key. Indicators 6 and 8 position c5adff3 on the supplier
	 * key. Key parts left out of the positioning are checked in filkey.
	 */
	public void setll_sr() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			c5adffr.setll(new QBufferedData[] { kazie, kscen, ktpog, kcdog });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			c5adffr.setll(new QBufferedData[] { kazie, kscen, ktpog, kcdog });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff3.setll(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff3.setll(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
		}
	}

	/**
	 * Each read uses the same partial key as its setll in setll_sr. Indicator 50 comes on when no
	 * further record matches that key.
	 */
	public void reade_sr() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adffr).reade(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adffr).reade(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff3).reade(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff3).reade(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
	}

	/**
	 * Every early return leaves indicator 50 on, which marks the record as discarded. Only a
	 * record that passes every check reaches the last line, which turns it off. reade_sr uses the
	 * same indicator for end of file, so end of file must be tested before this method overwrites
	 * it.
	 */
	public void filkey() {
		// L'indicatore 50 resta acceso se il record va scartato
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 2 reads by company and scenario only, so the object type is enforced here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() && c5adff.d5tpog.ne(ktpog)) {
			return;
		}
		// Indicator 4 reads by object key, so the supplier type is enforced here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).b() && c5adff.d5tpfo.ne(ktpfo)) {
			return;
		}
		// Indicator 5 reads by company and scenario only, so both types are enforced here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).b() && (c5adff.d5tpog.ne(ktpog) || c5adff.d5tpfo.ne(ktpfo))) {
			return;
		}
		// Indicator 6 reads by supplier key, so the object type is enforced here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).b() && c5adff.d5tpog.ne(ktpog)) {
			return;
		}
		// Indicator 7 reads by company and scenario only, so the supplier type is enforced here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).b() && c5adff.d5tpfo.ne(ktpfo)) {
			return;
		}
		// Records dated later than xxdata are discarded, whichever key was used.
		if (c5adff.d5data.gt(xxdata)) {
			return;
		}
		// Filtro sui codici ammessi, se la lista non è vuota
		if (c5adff.d5tpfo.eq("TAC6F") && ((QCharacter) xxfofu.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			// The list elements are 3 characters long, so only the first three characters of the
			// code are compared. For example, "ABCDE" matches the element "ABC".
			aaa003.movel(c5adff.d5cdfo, true);
			((QArray) xxfofu).qLookup(aaa003, Integer.valueOf(1), (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (!xxfofu.qFound().b()) {
				return;
			}
		}
		if (c5adff.d5tpfo.eq("TAC6E") && ((QCharacter) xxfoes.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			aaa003.movel(c5adff.d5cdfo, true);
			((QArray) xxfoes).qLookup(aaa003, Integer.valueOf(1), (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (!xxfoes.qFound().b()) {
				return;
			}
		}
		// Controllo di appartenenza dell'oggetto alla lista impostata
		if ((c5adff.d5tpog.eq("CNCLI") && k$impo.u$licl.ne(""))
				|| (c5adff.d5tpog.eq("CNFOR") && k$impo.u$lifo.ne(""))
				|| (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO") && k$impo.u$lico.ne(""))) {
			// Il controllo si ripete solo quando l'oggetto cambia
			if (c5adff.d5tpog.ne(oltpog) || c5adff.d5cdog.ne(olcdog)) {
				// oltpog, olcdog and xin35 form a one-entry cache. Consecutive records for the
				// same object reuse the previous result instead of calling £G40 again.
				£G40.£g40fu.movel("CTR", true);
				£G40.£g40me.movel("OGG", true);
				// The object type is split into a 2-character type and a parameter of up to 8
				// characters. For example, "CNCLI" becomes "CN" and "CLI".
				£G40.£g40tp.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£G40.£g40pa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				£G40.£g40cd.movel(c5adff.d5cdog, true);
				if (c5adff.d5tpog.eq("CNCLI")) {
					£G40.£g40mv.movel(k$impo.u$licl, true);
					£G40.£g40lc.eval("A");
				} else if (c5adff.d5tpog.eq("CNFOR")) {
					£G40.£g40mv.movel(k$impo.u$lifo, true);
					£G40.£g40lc.eval("B");
				} else if (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")) {
					£G40.£g40mv.movel(k$impo.u$lico, true);
					£G40.£g40lc.eval("C");
				}
				£G40.£g40();
				// Indicator 35 is kept here as "1" or "0". A "1" discards this record and every
				// following record for the same object.
				xin35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
				oltpog.movel(c5adff.d5tpog, true);
				olcdog.movel(c5adff.d5cdog, true);
			}
			if (xin35.eq("1")) {
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

}
