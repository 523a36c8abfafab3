/*
 * Finds the largest process, relief and grade values among CQFMEC records that share a key prefix,
 * and returns them with their product. The caller passes 13 positional parameters. Only function
 * VAL does any work; any other function just sets LR. fun_val maps the method to one of indicators
 * 81–85, and that indicator picks how many key fields to use. It positions cqfmec with setll, then
 * reads records with reade until end of file, updating the three maximum parameters. Those
 * parameters are never reset here, so the caller's values act as starting values.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM00S")
public class CQFM00S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * The keyed data set over CQFMEC1L. setll positions it on a key prefix and each reade returns
	 * the next record matching that prefix.
	 */
	protected transient QKSDataSet<CQFMEC1L> cqfmec;

	// Variabili per gli elementi di riferimento
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "CQFM00S   ")
	private QCharacter programName;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Set to 1 before the read loop and incremented once per record handled, so after the loop it
	 * is one more than the number of records read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// Parametri di entrata e/o di uscita
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 2)
	private QCharacter gradeType;

	@DataDef(length = 15)
	private QCharacter group;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 15)
	private QCharacter itemCode;

	@DataDef(length = 10)
	private QCharacter docCodeD;

	@DataDef(length = 10)
	private QCharacter docCodeC;

	/**
	 * The three maximum fields are both input and output: the caller supplies the starting values
	 * and receives the results.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxProcessValue;

	@DataDef(precision = 2, packed = true)
	private QDecimal maxGradeValue;

	@DataDef(precision = 2, packed = true)
	private QDecimal maxReliefValue;

	/**
	 * Receives the product of the integer parts of the three maxima.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal product;

	// Ulteriori campi usati nella procedura
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	
	@DataDef(length = 2)
	private QCharacter keyGradeType;
	
	@DataDef(length = 15)
	private QCharacter keyGroup;
	
	@DataDef(length = 2)
	private QCharacter keyItemType;
	
	@DataDef(length = 15)
	private QCharacter keyItemCode;
	
	@DataDef(length = 10)
	private QCharacter keyDocCodeD;
	
	@DataDef(length = 10)
	private QCharacter keyDocCodeC;

	/*
	 * INIZIO PROCEDURA ----------------------------------------------------------------
	 */

	@Entry
	public QData[] _params() {
		// Parameter order must match the caller's list, as function, method, the seven key fields,
		// the three maxima, then product.
		return new QData[] { function, method, docNumber, gradeType, group,
				itemType, itemCode, docCodeD, docCodeC, maxProcessValue,
				maxGradeValue, maxReliefValue, product };
	}

	/****************************************************************/
	/* M A I N */
	/****************************************************************/

	@Main
	public void _main() {
		// Inizializzazione campi

		imp_ini();

		// FUNZIONI
		// -----------------------------------------------------------------------------------------------------------
		if (function.eq("VAL")) {
			// fun_val is the only function. For any other value _main goes straight to LR and
			// leaves every output as the caller passed it.
			fun_val();
		}
		// ---------------------------------------------------------------------------------------------------------------
		// Chiusura programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {

	}

	/*
	 * PROCEDURA INTERNA: Funzione di VALoriazione -----------------------------------
	 */
	public void fun_val() {

		// The method indicators are cleared before one of them is chosen, so the setll and reade
		// tests below act on this call's method only.
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);

		/* Valorizzazione in funzione del Metodo */
		if (method.eq("CAU"))
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		else if (method.eq("DIF"))
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		else if (method.eq("COM"))
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		else if (method.eq("GRU"))
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		else if (method.eq("DOC"))
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
		else
			return;

		// Reached only for CAU, DIF, COM, GRU or DOC. Any other method returns before this point
		// with the maxima and product unchanged. The parameters are copied into work fields, which
		// the key lists below are built from.
		keyDocNumber.eval(docNumber);
		keyGradeType.eval(gradeType);
		keyGroup.eval(group);
		keyItemType.eval(itemType);
		keyItemCode.eval(itemCode);
		keyDocCodeD.eval(docCodeD);
		keyDocCodeC.eval(docCodeC);

		// The method fixes the key prefix. CAU uses all 7 fields, DIF 6 (without docCodeC), COM 5,
		// GRU 3 (number, grade type and group), and DOC the document number alone.
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			cqfmec.setll(new QBufferedData[] { keyDocNumber, keyGradeType,
					keyGroup, keyItemType, keyItemCode, keyDocCodeD, keyDocCodeC });
		}
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
			cqfmec.setll(new QBufferedData[] { keyDocNumber, keyGradeType,
					keyGroup, keyItemType, keyItemCode, keyDocCodeD });

		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
			cqfmec.setll(new QBufferedData[] { keyDocNumber, keyGradeType,
					keyGroup, keyItemType, keyItemCode });

		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
			cqfmec.setll(new QBufferedData[] { keyDocNumber, keyGradeType,
					keyGroup });

		if (qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON))
			cqfmec.setll(new QBufferedData[] { keyDocNumber });

		counter.eval(1);

		// Each pass reads the next record matching the same prefix used for setll. When no record
		// matches, qEof ends the loop.
		for (; qRPJ.qRunnable();) {

			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				cqfmec.reade(new QBufferedData[] {
						keyDocNumber, keyGradeType,
						keyGroup, keyItemType, keyItemCode, keyDocCodeD, keyDocCodeC });
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				cqfmec.reade(new QBufferedData[] {
						keyDocNumber, keyGradeType,
						keyGroup, keyItemType, keyItemCode, keyDocCodeD });
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				cqfmec.reade(new QBufferedData[] {
						keyDocNumber, keyGradeType,
						keyGroup, keyItemType, keyItemCode });
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				cqfmec.reade(new QBufferedData[] { keyDocNumber,
						keyGradeType, keyGroup });
			}

			if (qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
				cqfmec.reade(new QBufferedData[] { keyDocNumber });
			}

			if (qRPJ.qEof().b())
				break;

			// Under CAU, a record whose cçdaee is non-zero replaces the values outright, even
			// larger earlier ones. The else-if is the exact complement, so every other record goes
			// through the maximum test. For example, start at 3, then read 5 to get 5, then 4 and
			// it stays 5.
			if (method.eq("CAU")
					&& cqfmec.get().cçdaee.ne(0)) {

				maxProcessValue.eval(cqfmec.get().cçvpro);
				maxReliefValue.eval(cqfmec.get().cçvril);
				maxGradeValue.eval(cqfmec.get().cçvgra);

			} else if (method.ne("CAU") || !cqfmec.get().cçdaee.ne(0)) {

				if (cqfmec.get().cçvpro.gt(maxProcessValue))
					maxProcessValue.eval(cqfmec.get().cçvpro);
				if (cqfmec.get().cçvril.gt(maxReliefValue))
					maxReliefValue.eval(cqfmec.get().cçvril);
				if (cqfmec.get().cçvgra.gt(maxGradeValue))
					maxGradeValue.eval(cqfmec.get().cçvgra);
				

			}
			counter.plus(1);
		}

		// The product is computed on integer parts. For example, 5 × 3 × 2 gives 30. If no record
		// matched, the caller's starting values are used.
		product.eval(maxProcessValue.i() * maxReliefValue.i()
				* maxGradeValue.i());

	}

	public void £inizi() {

	}

}
