/*
 * Calls program B£UT11T once for each source member named in the pgm table. Each call passes the
 * caller's source, destination and output libraries together with the file and member taken from
 * the table. _params fixes the entry parameter order as u$filo, u$libo, u$libs, u$libd. _main
 * walks the table from index 1, fills the $$ parameters for each entry and makes the call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT11RC01")
public class Bua3UT11RC01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;

	@DataDef(length = 10, value = "B£UT11RC01")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Upper bound of the loop; keep it no larger than the dimension of pgm, which is also 30.
	 */
	@DataDef(precision = 2, constant = true, value = "30")
	private Integer numpgm;

	/**
	 * Each 20-character entry is a 10-character file name followed by a member name. Only 24 of
	 * the 30 elements have values, and an all-blank entry ends the loop.
	 */
	@DataDef(dimension = 30, length = 20, values = { "SMESRC    B£AR14", "SMESRC    B£AUA4", "SMESRC    B£IR10",
			"SMEUTI    B£UT11*", "SMEUTI    B£UT13*", "SMEUTI    B£UT24*", "SMEUTI    B£UT25*", "SMEUTI    B£UT26*",
			"SMEUTI    B£UT33*", "SMEUTI    B£UT35*", "SMESRC    B£OA_OJ*", "SMESRC    B£OAV7_WK", "SMESRC    B£DP01*",
			"SMESRC    B£GCKO*", "SMESRC    B£G15G", "SMESRC    B£G54G", "SMESRC    B£G91G", "SMEQSM    B£QQ02*",
			"PHSRC     PHFUINCL2", "PHSRC     PHMAN0CL2", "JASRC     JALOG3", "JASRC     JALOG0", "SMEUTI    RPLUOBJ*",
			"SMEUTI    B£UT96W" })
	private QArray<QCharacter> pgm;

	@DataDef(length = 10)
	private QCharacter ççfile;

	@DataDef(length = 10)
	private QCharacter ççmemb;

	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;

	@DataDef(length = 10)
	private QCharacter $$memb;

	@DataDef(length = 10)
	private QCharacter $$libs;

	@DataDef(length = 10)
	private QCharacter $$fils;

	@DataDef(length = 10)
	private QCharacter $$libd;

	@DataDef(length = 10)
	private QCharacter $$fild;

	@DataDef(length = 10)
	private QCharacter $$libo;

	@DataDef(length = 10)
	private QCharacter $$filo;

	@DataDef(length = 10)
	private QCharacter u$filo;

	@DataDef(length = 10)
	private QCharacter u$libo;

	@DataDef(length = 10)
	private QCharacter u$libs;

	@DataDef(length = 10)
	private QCharacter u$libd;

	@Entry
	public QData[] _params() {
		return new QData[] { u$filo, u$libo, u$libs, u$libd };
	}

	@Main
	public void _main() {

		angrIndex.eval(1);

		// The loop stops after numpgm entries or at the first all-blank entry, whichever comes
		// first. With the 24 listed values, it stops at index 25 when the unset elements are
		// blank.
		while ((programSupport.qRunnable()) && (angrIndex.le(numpgm))
				&& pgm.get(angrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

			// each entry holds the source file in columns 1-10 and the member in 11-20
			ççfile.eval((QString) pgm.get(angrIndex).qSubst(1, 10));

			// For example, entry "SMEUTI    B£UT11*" gives file SMEUTI and member B£UT11*, with
			// the * kept as written.
			ççmemb.eval((QString) pgm.get(angrIndex).qSubst(11, 10));

			$$memb.eval(ççmemb);

			$$libs.eval(u$libs);

			$$fils.eval(ççfile);

			$$libd.eval(u$libd);

			// The same table file name is used for source and destination; only the libraries
			// differ, u$libs against u$libd.
			$$fild.eval(ççfile);

			$$libo.eval(u$libo);

			$$filo.eval(u$filo);

			// Each non-blank entry produces exactly one call, with the seven parameters in this
			// order.
			programSupport.qCall("B£UT11T", new QData[] { $$memb, $$libs, $$fils, $$libd, $$fild, $$libo, $$filo });

			angrIndex.plus(1);
		}

		// Turning on qINLR ends the program once all entries have been passed on.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
