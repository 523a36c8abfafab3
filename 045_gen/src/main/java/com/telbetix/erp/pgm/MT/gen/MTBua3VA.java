/*
 * Calls a program whose name £inizi builds in pgm, passing it the parent code cdog and three codes
 * taken from the codes array at and below position nrcd. It then writes the returned codes and
 * descriptions back into the caller's arrays. _main clears the outputs and makes the call, with
 * indicator 60 as the call-error flag. On success it fills up to two slots starting at nrcd; on
 * any error it sets codr and flags[nrcd] to 1 and returns a message id.
 */
package com.telbetix.erp.pgm.MT.gen;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTB£VA")
public class MTBua3VA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "MTB£VA    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter srcName;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> types;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pgms;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descs;

	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> flags;

	@DataDef(length = 7, value = "MTB£VA_", constant = true)
	private String pgmint;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	@DataDef(precision = 2, packed = true)
	private QDecimal ii;

	@DataDef(length = 15)
	private QCharacter p$padr;

	@DataDef(length = 15)
	private QCharacter p$figl;

	@DataDef(length = 35)
	private QCharacter d$figl;

	@DataDef(length = 15)
	private QCharacter p$par1;

	@DataDef(length = 35)
	private QCharacter d$par1;

	@DataDef(length = 15)
	private QCharacter p$par2;

	@DataDef(length = 35)
	private QCharacter d$par2;

	@DataDef(length = 15)
	private QCharacter p$par3;

	@DataDef(length = 35)
	private QCharacter d$par3;

	@DataDef(precision = 2, packed = true)
	private QDecimal p$codr;

	@DataDef(length = 7)
	private QCharacter p$cder;

	@DataDef(length = 10)
	private QCharacter p$msgf;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 2)
	private QCharacter tiog;

	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrcd;

	@DataDef(precision = 2, packed = true)
	private QDecimal codr;

	@DataDef(length = 7)
	private QCharacter cder;

	@DataDef(length = 10)
	private QCharacter msgf;

	/**
	 * Target program name, built by £inizi as pgmint followed by ££diba with no blanks; at 9
	 * characters it leaves room for only two characters after the 7-character prefix.
	 */
	@DataDef(length = 9)
	private QCharacter pgm;

	@DataDef(precision = 2, packed = true)
	private QDecimal codrAdj;

	@Entry
	public QData[] _params() {
		// This is the parameter order callers must use; nrcd, codes, descs and flags are read and
		// written, and ind35/ind36 are refreshed by _exit.
		return new QData[] { ind35, ind36, tiog, cdog, nrcd, codr, cder, msgf, types, pgms, codes, descs, flags };
	}

	@PostMain
	public void _exit() {

		// Runs after _main, so the caller receives indicator 35 as the branches below left it,
		// including when the call itself failed.
		ind35.eval(qRPJ.qIN.get(35));
		ind36.eval(qRPJ.qIN.get(36));
	}

	// *****************************************************************************
	// S c h i e r a p r i n c i p a l e
	// *****************************************************************************

	@Main
	public void _main() {

		// Imposta i parametri <padr> <figl> <par1> <par2> <par3> e richiama <pgm>;
		// l'indicatore 60 segnala l'errore di chiamata

		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qIN.get(36).eval(Specials.OFF);

		// Outputs are cleared first so slots this call does not touch come back with zero flags
		// and blank descriptions.
		flags.eval(0);

		descs.movel(Specials.BLANKS);

		cder.movel(Specials.BLANKS);

		msgf.movel(Specials.BLANKS);

		i.eval(nrcd);

		// ii walks three consecutive slots ending at nrcd: with nrcd 5, p$figl takes codes[5-2=3],
		// p$par1 codes[4] and p$par2 codes[5], so nrcd-2 must be a valid index.
		ii.eval(i.qMinus(2));

		p$padr.movel(cdog);

		p$figl.movel(codes.get(ii));

		d$figl.movel(Specials.BLANKS);

		ii.plus(1);

		p$par1.movel(codes.get(ii));

		d$par1.movel(Specials.BLANKS);

		ii.eval(ii.qPlus(1));

		p$par2.movel(codes.get(ii));

		d$par2.movel(Specials.BLANKS);

		p$par3.movel(Specials.BLANKS);

		d$par3.movel(Specials.BLANKS);

		p$codr.eval(0);

		p$cder.movel(Specials.BLANKS);

		p$msgf.movel(Specials.BLANKS);

		ind35.eval("0");

		ind36.eval("0");

		// p$par3 and the d$ fields go out blank and are filled by the called program; indicator 60
		// turns on if the call itself fails.
		qRPJ.qCall(pgm.s(), new QData[] { bua3.settingsDs.£rasdi, ind35, ind36, p$codr, p$cder, p$msgf, p$padr,
				p$figl, d$figl, p$par1, d$par1, p$par2, d$par2, p$par3, d$par3 }, qRPJ.qIN.get(60));

		qRPJ.qIN.get(36).eval(ind36);

		qRPJ.qIN.get(35).eval(ind35);

		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				codr.eval(p$codr);

				// With p$codr 1 only slot nrcd is filled from p$par2/d$par2; with 2 slot nrcd+1
				// also gets p$par3/d$par3; with 0 nothing changes.
				codrAdj.eval(p$codr.qMinus(1));

				i.eval(nrcd);

				if (codrAdj.ge(0)) {
					// Codes are overwritten only when the callee turned indicator 36 on;
					// descriptions are written whenever the slot is reached.
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						codes.get(i).movel(p$par2, true);
					}

					descs.get(i).movel(d$par2, true);
				}

				i.plus(1);

				if (codrAdj.ge(1)) {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						codes.get(i).movel(p$par3, true);
					}

					descs.get(i).movel(d$par3, true);
				}
			} else {
				// The callee reported an error through indicator 35, so its message id and file
				// are passed back and the entry at nrcd is flagged.
				cder.movel(p$cder, true);

				msgf.movel(p$msgf, true);

				codr.eval(1);

				i.eval(nrcd);

				flags.get(i).eval(1);
			}
		} else {
			// A failed call is reported like a callee error, but with a fixed message id and
			// message file.
			qRPJ.qIN.get(35).eval(Specials.ON);

			cder.movel("GMT0001", true);

			msgf.movel("MSGMT", true);

			codr.eval(1);

			i.eval(nrcd);

			flags.get(i).eval(1);
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	// *****************************************************************************
	// S c h i e r a <Inizi> Inizializzazione programma
	// *****************************************************************************
	public void £inizi() {

		// Nome del programma da richiamare: <pgmint> seguito da b£1$ds.££diba

		pgm.cat(pgmint, bua3.settingsDs.££diba, 0);
	}
}
