package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE3L;
import com.telbetix.erp.module.BR.gen.ua3BRI;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Serves positioning and read requests on four keyed views of the same record, C5RITE0F; each view
 * is opened by the user. When u$funz is "1", the request goes through the £Bri module instead of
 * the local files.
 */
@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// File rite0

	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<C5RITE0L> c5rite0;

	// File rite1

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<C5RITE1L> c5rite1;

	// File rite2

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<C5RITE2L> c5rite2;

	// File rite3

	@FileDef(userOpen = true, info = "dsrec3", prefix = "R3:2")
	protected transient QKSDataSet<C5RITE3L> c5rite3;

//	-----------------------------------------------------------------
//	* Definizione aree dati esterne
//	-----------------------------------------------------------------

//	* dsrec0
//	----------

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

//	* Area dati per parametri PDS

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@Inject
	private ua3BRI £Bri;

//	-----------------------------------------------------------------
//	* Definizione variabili di work.
//	-----------------------------------------------------------------

//	* Passo di accesso ai file (tipo logico + numero chiavi)

	@DataDef(length = 3)
	private QCharacter aaa003;

//	*---------------------- Key list ---------------------------------

	@DataDef(length = 12)
	private QCharacter kytpor;
	@DataDef(length = 15)
	private QCharacter kycdor;
	@DataDef(length = 12)
	private QCharacter kytpog;
	@DataDef(length = 15)
	private QCharacter kycdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtco;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
	@DataDef(length = 6)
	private QCharacter kytrib;

//	* Variabili di comodo

	@DataDef(length = 2)
	private QCharacter $ic4me;

	/**
	 * Reads the next record whose leading keys equal the key fields chosen by aaa003. The pass
	 * must already be set by gesvca and the key fields by mvalor.
	 */
	public void mreade() {

//		* Operazione richiamata dal modulo applicativo 

		if (£mu_£c5pds_1.u$funz.eq("1")) {

			// Through the module only passes 0L2 and 0L1 are acted on. Their key count is 2 or 1,
			// and letape adds 2 to it.
			if (aaa003.eq("0L2")) {
				£Bri.£brifu.movel("RE", true);
				£Bri.£brink.eval(2);
				letape();
			} else if (aaa003.eq("0L1")) {
				£Bri.£brifu.movel("RE", true);
				£Bri.£brink.eval(1);
				letape();
			}

		} else {

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite0f
//		-------------------------------------------------------------

//		* Passo 0L2

			if (aaa003.eq("0L2")) {
				// Indicator 55 is handed to every read. Only the reads on c5rite0 pass the extra
				// false argument.
				c5rite0.reade(new QBufferedData[] { kytpor, kycdor }, qRPJ.qIN.get(55), false);

//				*--------------------------------------------------------

//		* Passo 0L1

			} else if (aaa003.eq("0L1")) {
				c5rite0.reade(new QBufferedData[] { kytpor }, qRPJ.qIN.get(55), false);
			}

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite1f
//		-------------------------------------------------------------

//		* Passo 1L5

			else if (aaa003.eq("1L5")) {
				// The 1 views key on kydtdo while the 2 views key on kydtco. The key arrays must
				// keep the file's key order, widest prefix first.
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor, kycdor },
						qRPJ.qIN.get(55));

//		* Passo 1L4

			} else if (aaa003.eq("1L4")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor },
						qRPJ.qIN.get(55));

//		* Passo 1L3

			} else if (aaa003.eq("1L3")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog, kydtdo }, qRPJ.qIN.get(55));

//		* Passo 1L2

			} else if (aaa003.eq("1L2")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog }, qRPJ.qIN.get(55));

//		* Passo 1L1

			} else if (aaa003.eq("1L1")) {
				c5rite1.reade(new QBufferedData[] { kytpog }, qRPJ.qIN.get(55));

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite2f
//		-------------------------------------------------------------

//		* Passo 2L5

			} else if (aaa003.eq("2L5")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor, kycdor },
						qRPJ.qIN.get(55));

//		* Passo 2L4

			} else if (aaa003.eq("2L4")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor },
						qRPJ.qIN.get(55));

//		* Passo 2L3

			} else if (aaa003.eq("2L3")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog, kydtco }, qRPJ.qIN.get(55));

//		* Passo 2L2

			} else if (aaa003.eq("2L2")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog }, qRPJ.qIN.get(55));

//		* Passo 2L1

			} else if (aaa003.eq("2L1")) {
				c5rite2.reade(new QBufferedData[] { kytpog }, qRPJ.qIN.get(55));

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite3f
//		-------------------------------------------------------------

//		* Passo 3L6

			} else if (aaa003.eq("3L6")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor, kycdor },
						qRPJ.qIN.get(55));

//		* Passo 3L5

			} else if (aaa003.eq("3L5")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor },
						qRPJ.qIN.get(55));

//		* Passo 3L4

			} else if (aaa003.eq("3L4")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo },
						qRPJ.qIN.get(55));

//		* Passo 3L3

			} else if (aaa003.eq("3L3")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog }, qRPJ.qIN.get(55));

//		* Passo 3L2

			} else if (aaa003.eq("3L2")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog }, qRPJ.qIN.get(55));

//		* Passo 3L1

			} else if (aaa003.eq("3L1")) {
				c5rite3.reade(new QBufferedData[] { kytrib }, qRPJ.qIN.get(55));

//		-------------------------------------------------------------
//		* Passo inesistente
//		-------------------------------------------------------------

			} else {
				// Indicator 56 tells the caller that aaa003 names no known pass. No file is
				// touched.
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Mirrors mreade but only positions before the first matching key, with function "SL" for the
	 * module.
	 */
	public void msetll() {

//		* Operazione richiamata dal modulo applicativo 

		if (£mu_£c5pds_1.u$funz.eq("1")) {

			if (aaa003.eq("0L2")) {
				£Bri.£brifu.movel("SL", true);
				£Bri.£brink.eval(2);
				letape();
			} else if (aaa003.eq("0L1")) {
				£Bri.£brifu.movel("SL", true);
				£Bri.£brink.eval(1);
				letape();
			}

		} else {

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite0f
//		-------------------------------------------------------------

//		* Passo 0L2

			if (aaa003.eq("0L2")) {
				c5rite0.setll(new QBufferedData[] { kytpor, kycdor });

//				*--------------------------------------------------------

//		* Passo 0L1

			} else if (aaa003.eq("0L1")) {
				c5rite0.setll(new QBufferedData[] { kytpor });
			}

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite1f
//		-------------------------------------------------------------

//		* Passo 1L5

			else if (aaa003.eq("1L5")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor, kycdor });

//		* Passo 1L4

			} else if (aaa003.eq("1L4")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor });

//		* Passo 1L3

			} else if (aaa003.eq("1L3")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog, kydtdo });

//		* Passo 1L2

			} else if (aaa003.eq("1L2")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog });

//		* Passo 1L1

			} else if (aaa003.eq("1L1")) {
				c5rite1.setll(new QBufferedData[] { kytpog });

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite2f
//		-------------------------------------------------------------

//		* Passo 2L5

			} else if (aaa003.eq("2L5")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor, kycdor });

//		* Passo 2L4

			} else if (aaa003.eq("2L4")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor });

//		* Passo 2L3

			} else if (aaa003.eq("2L3")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog, kydtco });

//		* Passo 2L2

			} else if (aaa003.eq("2L2")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog });

//		* Passo 2L1

			} else if (aaa003.eq("2L1")) {
				c5rite2.setll(new QBufferedData[] { kytpog });

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite3f
//		-------------------------------------------------------------

//		* Passo 3L6

			} else if (aaa003.eq("3L6")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor, kycdor });

//		* Passo 3L5

			} else if (aaa003.eq("3L5")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor });

//		* Passo 3L4

			} else if (aaa003.eq("3L4")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo });

//		* Passo 3L3

			} else if (aaa003.eq("3L3")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog });

//		* Passo 3L2

			} else if (aaa003.eq("3L2")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog });

//		* Passo 3L1

			} else if (aaa003.eq("3L1")) {
				c5rite3.setll(new QBufferedData[] { kytrib });

//		-------------------------------------------------------------
//		* Passo inesistente
//		-------------------------------------------------------------

			} else {
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Sequential read with no key. It uses $ic4me, not aaa003, so it works even when no pass was
	 * chosen.
	 */
	public void mread() {

//		* Operazione richiamata dal modulo applicativo 

		if (£mu_£c5pds_1.u$funz.eq("1")) {
			£Bri.£brifu.movel("RE", true);
			// Key count 0 becomes 2 after letape adds 2.
			£Bri.£brink.eval(0);
			letape();
			// The return keeps a module read from being followed by a local file read.
			return;
		}

		if ($ic4me.eq("0L")) {
			c5rite0.read(qRPJ.qIN.get(55), false);
		} else if ($ic4me.eq("1L")) {
			c5rite1.read(qRPJ.qIN.get(55));
		} else if ($ic4me.eq("2L")) {
			c5rite2.read(qRPJ.qIN.get(55));
		} else if ($ic4me.eq("3L")) {
			c5rite3.read(qRPJ.qIN.get(55));
		}
	}

	/**
	 * Fills the module's request from the current record, calls it, and on success copies the
	 * answer back into c5rite.
	 */
	public void letape() {

//		* Lettura tramite il modulo bri e riporto dei dati nel record

		£Bri.bresco.clear();
		// Key count set by the caller comes in through £brink, so it must be set before this call.
		£Bri.£brime.movel("1L", true);
		£Bri.bresco.sçtest.movel("£41", true);
		£Bri.bresco.sçcest.movel("*", true);
		// Only the part of p5tpor from position 3 on is sent. Line 431 adds "CN" back in front, so
		// the first two characters always come back as "CN".
		£Bri.bresco.sçtrag.eval(c5rite.p5tpor.qSubst(3));
		£Bri.bresco.sçcrag.movel(c5rite.p5cdor, true);

		// Adds 2 to the caller's count, so 1 becomes 3 and 2 becomes 4.
		£Bri.£brink.plus(2);

		£Bri.£brilc.movel("A", true);
		£Bri.£brids.£brisc.movel(£mu_£c5pds_1.u$51az, true);

		£Bri.£bri();

		// The record is updated only when the module answers "CHA" or a function starting with
		// "R". Any other answer leaves c5rite unchanged.
		if (£Bri.£brifu.eq("CHA") || £Bri.£brifu.qSubst(1, 1).eq("R")) {
			// With indicator 35 off, the free area of bresco holds the answer. With it on, both
			// areas are cleared, so the fields below get blanks and zeros.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Bri.£bri£41ds.eval(£Bri.bresco.sçlibe);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Bri.£bri£41ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Bri.bresco.clear();
			}

			c5rite.p5tpor.cat("CN", £Bri.bresco.sçtrag, true);
			c5rite.p5cdor.movel(£Bri.bresco.sçcrag, true);
			c5rite.p5tsog.movel(£Bri.£bri£41ds.bri41tsog, true);
			c5rite.p5trib.movel(£Bri.£bri£41ds.bri41trib, true);
			c5rite.p5capr.movel(£Bri.£bri£41ds.bri41capr, true);
			c5rite.p5dtco.eval(£Bri.£bri£41ds.bri41dtco);
			c5rite.p5rap1.eval(£Bri.£bri£41ds.bri41rap1);
			c5rite.p5rap2.eval(£Bri.£bri£41ds.bri41rap2);
		}
	}

	/**
	 * Loads the key fields from the current record. kytrib is not set here and keeps whatever
	 * value it already holds.
	 */
	public void mvalor() {

//		*  Assegnazione dei campi alle variabili di comodo     

		kytpor.movel(c5rite.p5tpor, true);
		kycdor.movel(c5rite.p5cdor, true);
		kytpog.movel(c5rite.p5tpog, true);
		kycdog.movel(c5rite.p5cdog, true);
		kydtco.eval(c5rite.p5dtco);
		kydtdo.eval(c5rite.p5dtdo);

//		*  Componenti del record x tipo record (Logi)          

		$ic4me.movel(£mu_£c5pds_1.u$logi, true);
	}

	/**
	 * Builds aaa003 as $ic4me plus a digit, testing the most specific filled key first. For
	 * example, "1L" with kytpor filled and kycdor blank gives "1L4". Dates count as filled when
	 * they are not zero.
	 */
	public void gesvca() {

//		* Determinazione del passo di accesso in base alle chiavi valorizzate

		if ($ic4me.eq("0L")) {
			if (kycdor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "2", 0);
			} else {
				aaa003.cat($ic4me, "1", 0);
			}
		} else if ($ic4me.eq("1L")) {
			if (kycdor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "5", 0);
			} else if (kytpor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "4", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($ic4me, "3", 0);
			} else if (kycdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "2", 0);
			} else {
				aaa003.cat($ic4me, "1", 0);
			}
		} else if ($ic4me.eq("2L")) {
			if (kycdor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "6", 0);
			} else if (kytpor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "5", 0);
			} else if (kydtco.ne(0)) {
				aaa003.cat($ic4me, "4", 0);
			} else if (kytpog.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "3", 0);
			} else if (kycdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "2", 0);
			} else {
				aaa003.cat($ic4me, "1", 0);
			}
		}

	}

	public void defkey() {
	}

	public void rot$insp() {
	}

}
