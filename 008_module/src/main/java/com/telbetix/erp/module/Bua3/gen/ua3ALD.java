/*
 * Finds the position of the last non-blank character in the 200-character field £aldnc by scanning
 * from position 200 back toward 1. It then turns that position into a count of trailing blanks and
 * passes the count, with a blank, to cat on £aldnc.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * '£ALD' module.<br>
 * Trova ultimo carattere non blank in un campo a 200 caratteri.<br>
 *
 */
@Module(name = "£ALD")
public class ua3ALD extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(precision = 5, packed = true)
	public QDecimal £alda;

	@DataDef(precision = 5, packed = true)
	public QDecimal £ab;

	@DataDef(length = 1)
	public QCharacter £alda1;

	@DataDef(length = 200)
	public QCharacter £aldnc;

	public void £ald() {
		£alda.eval(1);

		// Scansione all'indietro fino al primo carattere non blank
		while (qRPJ.qRunnable()) {
			if (!£alda.le(200))
				break;

			// £alda counts 1 to 200, so £ab runs from 200 down to 1; for example, a last non-blank
			// character at position 150 stops the loop with £ab = 150.
			£ab.eval(qRPJ.qBox(201).qMinus(£alda));
			£alda1.movel(£aldnc.qSubst(£ab, 1));

			if (£alda1.ne(" "))
				break;

			£alda.plus(1);
		}

		// This gives the trailing-blank count: 150 becomes 50. An all-blank field leaves the loop
		// with £ab still 1, so the count is 199, not 200.
		£ab.eval(qRPJ.qBox(200).qMinus(£ab));
		£aldnc.cat(" ", £aldnc, £ab);
	}
}
