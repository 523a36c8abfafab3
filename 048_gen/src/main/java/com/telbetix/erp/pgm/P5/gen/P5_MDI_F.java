/*
 * Builds a sorted list of the distinct type-and-code pairs found in the records of one file, then
 * issues the RIGA output once per pair. _main gets the file selector codfil as an entry parameter
 * and opens the matching file. One of the let* readers walks that file to its end and passes each
 * field to p_addo with a type label. P_ADDO appends non-blank codes to the shared sogg array,
 * whose used length is oggCount, and its rioogg step sorts the array and drops duplicates. After a
 * final compaction _main emits one RIGA line per remaining entry and sets the last-record
 * indicator.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5_MDI_F")
public class P5_MDI_F extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
    private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

// PREDEFINED
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5TEOP0F>	p5teopr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IMPE0F>	p5imper;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F>	s5irisr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5ATTI0F>	p5attir;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5EVEN0F>	p5evenr;
	protected QPrint<PRT198> prt198;

	// MAIN PROCEDURE VARIABLES

	@DataDef(length = 10, value="P5_MDI_F  ")
	private QCharacter programName;

	@DataDef(length = 10, value="JASRC     ")
	private QCharacter library;

	/**
	 * Each element is a 12-character type followed by a 15-character code. Unused slots hold HIVAL
	 * so that sorting keeps them after the real entries.
	 */
	@DataDef(dimension = 9999, length = 27)
	private QArray<QCharacter> sogg;

	/**
	 * Number of filled slots in sogg. After rioogg these are always the leading slots 1..oggCount.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;

	/**
	 * Holds oggCount as it was before deduplication, because rioogg lowers oggCount while it
	 * loops.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggWork;

	/**
	 * Loop index shared by rioogg and the output loop in _main.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(length = 12)
	private QCharacter tip;

	@DataDef(length = 15)
	private QCharacter cod;

	/**
	 * Each reader sets its counter to 1 and adds one per record, so it ends one above the number
	 * of records read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muP5Teop;

	@DataDef(precision = 11, packed = true)
	private QDecimal muP5Impe;

	@DataDef(precision = 11, packed = true)
	private QDecimal muS5Iris;

	@DataDef(precision = 11, packed = true)
	private QDecimal muP5Atti;

	@DataDef(precision = 11, packed = true)
	private QDecimal muP5Even;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$scen;

	@DataDef(length = 10)
	private QCharacter codfil;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrco;

	@Inject public transient P_ADDO p_addo;

	/**
	 * The fourth parameter, codfil, picks the file that _main reads. The fifth, sogg, is the array
	 * that _main fills.
	 */
	@Entry
	public QData[] _params() {

		return new QData[]{u$funz, u$meto, u$scen, codfil, sogg};
	}

	// Binds the procedure on first use, then runs it
	public void p_addo(String funzione, String tipo, String codice) {
		if (p_addo == null)
			p_addo = (P_ADDO) qRPJ.bindProcedure(this, P_ADDO.class);

		p_addo.qExec(funzione, tipo, codice);
	}

	@Procedure(name = "P_ADDO")
	protected class P_ADDO {
		@DataDef(length = 10, constant = true)
		private String funzione;

		@DataDef(length = 12, constant = true)
		private String tipo;

		@DataDef(length = 15, constant = true)
		private String codice;

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String funzione, String tipo, String codice) {

			this.funzione = funzione;
			this.tipo = tipo;
			this.codice = codice;

			// "RIO" only compacts the list. Any other function value adds the pair, but only when
			// the code is not blank.
			if (qRPJ.qBox(funzione).eq("RIO")) {
				{ // if
					rioogg();
				}
			}

			else if (qRPJ.qBox(codice).ne(Specials.BLANK)) {
				{ // if
					// When all 9999 slots are used, the list is compacted first to free the slots
					// held by duplicates. If nothing is duplicated, oggCount stays at the limit,
					// the next test fails and the pair is not stored.
					if (oggCount.eq(qRPJ.qElem(sogg))) {
						{ // if
							rioogg();
						}
					}

					if (oggCount.lt(qRPJ.qElem(sogg))) {
						{ // if
							// The count is raised before the store, so indexing is 1-based: with a
							// count of 0 the first pair goes into element 1.
							oggCount.plus(1);
							// One entry is the type padded or cut to 12 characters followed by the
							// code padded to 15, which fills the 27-character element.
							sogg.get(oggCount).eval(String.format("%-12.12s", tipo) + codice);

						}
					}

				}
			}

		}

		// Sorts the objects and drops duplicates, pushing them to the end as HIVAL
		public void rioogg() {
			// The ascending sort puts equal entries next to each other and keeps the HIVAL slots
			// at the end.
			sogg.sorta();
			oggWork.eval(oggCount);
			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le(oggWork)) {
				// Example: A, A, A with a count of 3. At nogg 2, slot 1 becomes HIVAL and the
				// count drops to 2. At nogg 3, slot 3 equals slot 2, so slot 2 becomes HIVAL and
				// the count drops to 1. The previous slot is blanked, so the current one survives
				// and is compared on the next step.
				if (nogg.gt(1) && sogg.get(nogg).eq(sogg.get((int) nogg.i() - 1))) {
					{ // if
						sogg.get((int) nogg.i() - 1).eval(Specials.HIVAL);
						oggCount.minus(1);

					}
				}

				nogg.plus(1);
			}
			// Sorting again moves the HIVAL slots freed above to the end, so slots 1..oggCount
			// hold the distinct entries in order.
			sogg.sorta();

		}

	}

	@Main
	public void _main() {
		// Every slot starts at HIVAL, so empty slots sort after real data.
		sogg.eval(Specials.HIVAL);
		oggCount.clear();

		// If codfil names none of the five files, nothing is read, oggCount stays 0 and no RIGA
		// line is emitted.
		if (codfil.eq("P5TEOP0F")) {
			{ // if
				p5teopr.open();
				letp5teop();

			}
		}

		else if (codfil.eq("P5IMPE0F")) {
			{ // if
				p5imper.open();
				letp5impe();

			}
		}

		else if (codfil.eq("S5IRIS0F")) {
			{ // if
				s5irisr.open();
				lets5iris();

			}
		}

		else if (codfil.eq("P5ATTI0F")) {
			{ // if
				p5attir.open();
				letp5atti();

			}
		}

		else if (codfil.eq("P5EVEN0F")) {
			{ // if
				p5evenr.open();
				letp5even();

			}
		}

		// Compacting before output makes each distinct pair appear once, in sorted order.
		p_addo("RIO", "", "");

		nogg.eval(1);
		while (qRPJ.qRunnable() && nogg.le(oggCount)) {
			qRPJ.qExcept("RIGA");
			nogg.plus(1);
		}

		// Turning on the last-record indicator marks the program as finished when _main returns.
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Reads every record in sequence until end of file or until the runtime stops being runnable.
	 * Each call to p_addo ignores blank fields, so empty fields add nothing.
	 */
	public void letp5teop() {
		muP5Teop.eval(1);
		while (qRPJ.qRunnable()) {
			p5teopr.read();
			if (qRPJ.qEof(p5teopr).b())
				break;

			p_addo("ADD", "TAP5T", p5teopr.get().kçtord.s());
			p_addo("ADD", "TAMAG", p5teopr.get().kçcdmg.s());
			p_addo("ADD", "TABRO", p5teopr.get().kçclpr.s());
			p_addo("ADD", "TAV5D", p5teopr.get().kçtdoc.s());
			p_addo("ADD", "TABRE", p5teopr.get().kçtien.s());

			// For a blank parameter the type is plain "OG" and the code is the object type
			// followed by the blanks. For example, tirf "ABC" with parf "X1" gives type "OGABC"
			// and code "X1", while a blank parf gives type "OG" and code "ABC" plus blanks. The
			// same rule is used at 289 and 300.
			if (p5teopr.get().kçparf.eq(Specials.BLANKS)) {
				{ // if
					p_addo("ADD", "OG", p5teopr.get().kçtirf.s() + p5teopr.get().kçparf.s());

				}
			} else {
				p_addo("ADD", "OG" + p5teopr.get().kçtirf.s(), p5teopr.get().kçparf.s());
			}
			p_addo("ADD", "TAP5I", p5teopr.get().kçtimt.s());
			p_addo("ADD", "V2MOCIM", p5teopr.get().kçmcdi.s());

			if (p5teopr.get().kçpadi.eq(Specials.BLANKS)) {
				{ // if
					p_addo("ADD", "OG", p5teopr.get().kçtodi.s() + p5teopr.get().kçpadi.s());

				}
			} else {
				p_addo("ADD", "OG" + p5teopr.get().kçtodi.s(), p5teopr.get().kçpadi.s());
			}
			p_addo("ADD", "TAP5S", p5teopr.get().kçtirs.s());
			p_addo("ADD", "V2MOCIR", p5teopr.get().kçmcci.s());

			if (p5teopr.get().kçpaci.eq(Specials.BLANKS)) {
				{ // if
					p_addo("ADD", "OG", p5teopr.get().kçtoci.s() + p5teopr.get().kçpaci.s());

				}
			} else {
				p_addo("ADD", "OG" + p5teopr.get().kçtoci.s(), p5teopr.get().kçpaci.s());
			}
			p_addo("ADD", "TABRU", p5teopr.get().kçtmat.s());
			p_addo("ADD", "TABRR", p5teopr.get().kçtris.s());
			p_addo("ADD", "TABRD", p5teopr.get().kçtope.s());

			muP5Teop.plus(1);
		}

	}

	/**
	 * Same read loop as letp5teop, over eight fields with fixed type labels and no "OG" case.
	 */
	public void letp5impe() {
		muP5Impe.eval(1);
		while (qRPJ.qRunnable()) {
			p5imper.read();
			if (qRPJ.qEof(p5imper).b())
				break;

			p_addo("ADD", "TAP5I", p5imper.get().qçtimp.s());
			p_addo("ADD", "TAV5L", p5imper.get().qçpacl.s());
			p_addo("ADD", "TAV5D", p5imper.get().qçtdoc.s());
			p_addo("ADD", "TAMAG", p5imper.get().qçcdmg.s());
			p_addo("ADD", "TABRU", p5imper.get().qçtmat.s());
			p_addo("ADD", "TABRE", p5imper.get().qçtien.s());
			p_addo("ADD", "TABRR", p5imper.get().qçtris.s());
			p_addo("ADD", "TAGMT", p5imper.get().qçtige.s());

			muP5Impe.plus(1);
		}

	}

	public void lets5iris() {
		muS5Iris.eval(1);
		while (qRPJ.qRunnable()) {
			s5irisr.read();
			if (qRPJ.qEof(s5irisr).b())
				break;

			// TAV5D is sent twice, from two different fields. Equal results are merged later by
			// rioogg.
			p_addo("ADD", "TAS5B", s5irisr.get().s6scen.s());
			p_addo("ADD", "TAP5S", s5irisr.get().s6tirs.s());
			p_addo("ADD", "V2P5TOS", s5irisr.get().s6tori.s());
			p_addo("ADD", "TAV5D", s5irisr.get().s6tdoc.s());
			p_addo("ADD", "TAMAG", s5irisr.get().s6magc.s());
			p_addo("ADD", "TABRE", s5irisr.get().s6tien.s());
			p_addo("ADD", "TAV5D", s5irisr.get().s6tdor.s());
			p_addo("ADD", "TABRR", s5irisr.get().s6tirp.s());
			p_addo("ADD", "TABRT", s5irisr.get().s6tcic.s());
			p_addo("ADD", "TABRD", s5irisr.get().s6tope.s());
			p_addo("ADD", "TABR*CA", s5irisr.get().s6cdca.s());

			muS5Iris.plus(1);
		}

	}

	/**
	 * Same read loop, with the same blank-parameter "OG" rule as letp5teop.
	 */
	public void letp5atti() {
		muP5Atti.eval(1);
		while (qRPJ.qRunnable()) {
			p5attir.read();
			if (qRPJ.qEof(p5attir).b())
				break;

			p_addo("ADD", "TAP5C", p5attir.get().wçcaus.s());
			p_addo("ADD", "TAP5B", p5attir.get().wçatti.s());
			p_addo("ADD", "TAV5D", p5attir.get().wçtdoc.s());
			p_addo("ADD", "TAV5D", p5attir.get().wçtdo2.s());
			p_addo("ADD", "TABRE", p5attir.get().wçtien.s());
			p_addo("ADD", "TABRR", p5attir.get().wçtrip.s());
			p_addo("ADD", "TABRR", p5attir.get().wçtrie.s());

			if (p5attir.get().wçpara.eq(Specials.BLANKS)) {
				{ // if
					p_addo("ADD", "OG", p5attir.get().wçtiog.s() + p5attir.get().wçpara.s());

				}
			} else {
				p_addo("ADD", "OG" + p5attir.get().wçtiog.s(), p5attir.get().wçpara.s());
			}
			p_addo("ADD", "TAMAG", p5attir.get().wçcdmg.s());
			p_addo("ADD", "TABRT", p5attir.get().wçtcic.s());
			p_addo("ADD", "TABRD", p5attir.get().wçtope.s());

			muP5Atti.plus(1);
		}

	}

	public void letp5even() {
		muP5Even.eval(1);
		while (qRPJ.qRunnable()) {
			p5evenr.read();
			if (qRPJ.qEof(p5evenr).b())
				break;

			// These types are built by joining a prefix with a record field. qExec keeps only the
			// first 12 characters of the type, so any longer result is cut. The "OG" lines here
			// have no blank check, so a blank type field still produces an entry when its code is
			// not blank.
			p_addo("ADD", "TAP5D", p5evenr.get().nçteve.s());
			p_addo("ADD", "TAP5E" + p5evenr.get().nçssca.s(), p5evenr.get().nçcaev.s());
			p_addo("ADD", "TAP5F" + p5evenr.get().nçssct.s(), p5evenr.get().nçctev.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpre.s(), p5evenr.get().nçresp.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpo1.s(), p5evenr.get().nçcod1.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpo2.s(), p5evenr.get().nçcod2.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpo3.s(), p5evenr.get().nçcod3.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpo4.s(), p5evenr.get().nçcod4.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpo5.s(), p5evenr.get().nçcod5.s());
			p_addo("ADD", "OG" + p5evenr.get().nçtpo6.s(), p5evenr.get().nçcod6.s());

			muP5Even.plus(1);
		}

	}

	/**
	 * Sets nrrco to 9999, the same value as the dimension of sogg.
	 */
	public void £inizi() {

		nrrco.eval(9999);

	}
}
