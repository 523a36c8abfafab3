/*
 * Finds translation rows whose translation field is blank and whose phrase starts with a numeric
 * prefix, and links each one to the translation of the same phrase without that prefix. _main sets
 * the SQL options and calls findtrad, which fetches each candidate into the shared £A£c.a£trde
 * buffer. For each row, norfra splits the phrase into a prefix and a remainder, and elb1 looks up
 * the remainder under the row's other key fields. On a match, elb1 writes the prefixed
 * translation, a mapped status, and the user, date and time back to the row, and fupd saves it
 * through £A£c.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£UTX20")
public class Aua3UTX20 extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;	
	
	/**<p>Constants</p>*/
	public enum TAG {
		G9MAIN
		};
//*-----------------------------------------------------------------
//* Specifiche Stati di comunicazione tra programmi
//*-----------------------------------------------------------------
	@Inject protected MuModule £Mub;		//* Area dati del programma di
	@Inject private BaseModule £B£;		//* Area dati dei programmi di
	@Inject private ua3Aua3 £A£;		//* Area dati dei programmi di
//* importazione dati
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3C £A£c;
	@Inject private ua3G54 £G54;
	@Inject private ua3RITES £Rites;
	/**
	 * Keyed access to translation records. The chain in elb1 passes nine key fields, phrase text
	 * first, and on a match the found row is read back through £A£c.a£trde.
	 */
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
//*----------------------------------------------------------------------*
//* Dichiarazione della Query
//*----------------------------------------------------------------------*
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over s1, which findtrad prepares from the first sql element before each
	 * open.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")  protected transient QCursor c1;
//*----------------------------------------------------------------------*
//* Dichiarazione Costanti
//*----------------------------------------------------------------------*
	@DataDef(length=10,value="A£UTX20   ")private QCharacter £u13mb;
	@DataDef(length=10,value="A£SRC     ")private QCharacter £u13fi;
//*----------------------------------------------------------------------*
//* Dichiarazione Variabili
//*----------------------------------------------------------------------*
	@DataDef(dimension=50,length=100,values="SELECT * FROM A£TRDE0F WHERE S2TRAD=''") private QArray<QCharacter> sql;
	@DataDef(length=3000,varying=true)private QCharacter çsql;
	@DataDef(precision=11,packed=true)private QDecimal £mu_a£utx20_1;
	@DataDef(length=100)private QCharacter xxpref;
	@DataDef(precision=3,packed=true)private QDecimal $num;
	@DataDef(precision=3,packed=true)private QDecimal $z;
	@DataDef(precision=11,packed=true)private QDecimal £mu_a£utx20_2;
	@DataDef(length=100)private QCharacter kkfras;
	@DataDef(length=12)private QCharacter kktipa;
	@DataDef(length=15)private QCharacter kkcodi;
	@DataDef(length=15)private QCharacter kkdet1;
	@DataDef(length=15)private QCharacter kkdet2;
	@DataDef(length=15)private QCharacter kkdet3;
	@DataDef(length=15)private QCharacter kkdet4;
	@DataDef(length=3)private QCharacter kkling;
	@DataDef(length=2)private QCharacter kkamde;
	/**
	 * Holds a full copy of £A£c.a£trde so that elb1 can put the fetched row back after the keyed
	 * lookup has been read into that buffer.
	 */
	@DataDef(length=1590)private QCharacter savdes;
	@DataDef(length=100)private QCharacter xxfras;
	@DataDef(length=100)private QCharacter xxtrad;
	@DataDef(length=2)private QCharacter xxstde;

@Main
public void _main() {
	// Dynamic SQL runs with library-list resolution, system naming and no commitment control, so
	// each update takes effect as soon as it is made.
	qSQL.qSetoption("SQLPATH", "*LIBL");
	qSQL.qSetoption("Naming", "*SYS");
	qSQL.qSetoption("Commit", "*NONE");
	qSQL.qSetoption("UsrPrf", "*OWNER");
	qSQL.qSetoption("DynUsrPrf", "*OWNER");
	qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
	imp0();
	// Does all the work: it tests each fetched row and, when the phrase starts with a numeric
	// prefix, relinks the row to an existing translation.
	findtrad();
	qRPJ.qLabel(TAG.G9MAIN);
	//*-------------------------------------------------------------------*
	//*            F I N E       D E L      P R O G R A M M A             *
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

}
/*****************************************************************/
	/** <p>Subroutine ELB1 </p>*/
	public void elb1() {

/*                                     ...Si aggiorna il codice*/

	savdes.eval(£A£c.a£trde);
	/* Controllo frase salvata */

	kkfras.eval(xxfras.qTrim());
	// The key repeats the current row's type, code, details, language and environment, but uses
	// the phrase without its prefix. Because kkfras was trimmed at both ends, the blank left after
	// a prefix such as '12 ' is removed.
	kktipa.eval(£A£c.a£trde.s2tipa);
	kkcodi.eval(£A£c.a£trde.s2codi);
	kkdet1.eval(£A£c.a£trde.s2det1);
	kkdet2.eval(£A£c.a£trde.s2det2);
	kkdet3.eval(£A£c.a£trde.s2det3);
	kkdet4.eval(£A£c.a£trde.s2det4);
	kkling.eval(£A£c.a£trde.s2ling);
	kkamde.eval(£A£c.a£trde.s2amde);
	a£trder.chain(new QBufferedData[]{kkfras, kktipa, kkcodi, kkdet1, kkdet2, kkdet3, kkdet4, kkling, kkamde});
	// On a match, the translation and status come from the found record. Otherwise both are
	// blanked, so the row is skipped below.
	if (qRPJ.qFound(a£trder).b()) {
	xxtrad.eval(£A£c.a£trde.s2trad);
	xxstde.eval(£A£c.a£trde.s2stde);
	}
	else {
	xxtrad.clear();
	xxstde.clear();
	}

 	// Restores the fetched row after the lookup, so that only the fields set below change in the
 	// update.
 	£A£c.a£trde.eval(savdes);
	if (xxtrad.ne (RPJProgramSupport.Specials.BLANKS)) {                                 /* ...Se il codice c'è si mette il prefisso al codice */

	// Example: prefix '12.' and translation 'Ciao' give '12.Ciao'. Both parts are right-trimmed
	// before they are joined.
	£A£c.a£trde.s2trad.eval(xxpref.qTrimr().s()+xxtrad.qTrimr().s());


	// Status 20, 10 and 05 all become 05, and 02 stays 02. Each of these cases sets S2FTTR to 3.
	// Any other status leaves both fields unchanged.
	if (xxstde.eq ("20")) {
	£A£c.a£trde.s2stde.eval("05");
	£A£c.a£trde.s2fttr.eval("3");
	} else if (xxstde.eq ("10")) {
	£A£c.a£trde.s2stde.eval("05");
	£A£c.a£trde.s2fttr.eval("3");
	} else if (xxstde.eq ("05")) {
	£A£c.a£trde.s2stde.eval("05");
	£A£c.a£trde.s2fttr.eval("3");
	} else if (xxstde.eq ("02")) {
	£A£c.a£trde.s2stde.eval("02");
	£A£c.a£trde.s2fttr.eval("3");
	}
	// Called first so that £g54dt and £g54hr hold the date and time stamped on the row next.
	£G54.£g54();
	£A£c.a£trde.s2usim.eval(£Mub.£pdsnu);
	£A£c.a£trde.s2dtim.eval(£G54.£g54dt);
	£A£c.a£trde.s2orim.eval(£G54.£g54hr);
	£A£c.a£trde.s2lino.eval(RPJProgramSupport.Specials.BLANKS);
	// Writes the row only when a translation was found. Rows with no match are left untouched.
	fupd();
	}




}
/*****************************************************************/
	/** <p>Subroutine FUPD </p>*/
	public void fupd() {

	/* Aggiornamento del record tramite A£C */
		£A£c.£a£cdsi.£a£ci_fu.eval("UPD");
		// The request code UPD must be set before the call. The update applies to the row
		// currently held in £A£c.a£trde.
		£A£c.£a£c();

}
/*****************************************************************/
	/** <p>Subroutine FINDTRAD </p>*/
	public void findtrad() {

	/* ...Verifica dei codici frase sul database A£TRDE          */

	çsql.eval(sql.get(1).qTrim());
	// The cursor is closed before the statement is prepared again and then opened, so each call
	// reads the result from the start.
	c1.close();
	s1.prepare(çsql);
	c1.open();

	£mu_a£utx20_1.eval(1);
	while (qRPJ.qRunnable()) {
	// Each fetch fills £A£c.a£trde. Any non-zero SQLCODE, including end of data, ends the loop.
	c1.next(£A£c.a£trde);
	if (qSQL.sqlca.sqlcod.ne(0)) {
	break;
	}
	// norfra sets $num, xxpref and xxfras from the fetched phrase. Only a non-zero count leads to
	// elb1.
	norfra();
	if ($num.ne(0)) {                                                       /* ...Se inizia col numero */
	elb1();
	}
	£mu_a£utx20_1.plus(1);
	}


}
/*****************************************************************/
	/** <p>Subroutine NORFRA </p>*/
	public void norfra() {

	/* ...Normalizzazione delle stringhe numeriche inizio stringa */
	/*   1000000                                                  */
	/*   1000001                                                  */
	/*   1000002                                                  */
	/*   1000003                                                  */
	/*                    Elimino i numeri iniziali sino al codice   */
	/*                    frase.                                     */
	/* ...Inizializzo alcune variabili                            */

	xxpref.clear();
	// The scan starts at position 1 with a count of zero. Prefix and remainder are cleared, so a
	// phrase with no prefix leaves them blank.
	xxfras.clear();
	$num.clear();
	$z.clear();
	$z.eval(1);

	£mu_a£utx20_2.eval(1);
	while (qRPJ.qRunnable()) {
	// A character counts toward the prefix if it is a digit or one of the listed marks. The first
	// other character ends the scan without being counted.
	if ((£A£c.a£trde.s2fras.qSubst($z,1)).ge("0") && (£A£c.a£trde.s2fras.qSubst($z,1)).le("9") ) {     /* Se numero                          */
	$num.eval ($num.i() + 1);
	} else {
	if (((£A£c.a£trde.s2fras.qSubst($z,1)).eq(".")) ||
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("?")) ||
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("-")) ||
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq(")")) ||
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("°")) ||
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("%")) ||
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("\"")) ||
		 ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("*")) ||                      /*       - segno puntiformi */
	     ((£A£c.a£trde.s2fras.qSubst($z,1)).eq("|"))
	   ) {
	$num.eval ($num.i()+ 1);
	} else {
	break;
	}
	}

	// The scan also stops after a counted character that is followed by a blank. Example: '12
	// Hello' stops at $z 2 with $num 2, while '12.Hello' counts '1', '2' and '.', then stops at
	// 'H' with $num 3.
	if ((£A£c.a£trde.s2fras.qSubst(($z.i()+1),1)).eq(" ")) {
	break;
	}

	$z.eval ($z.i() + 1);
	£mu_a£utx20_2.plus(1);
	}


	// With a count, the phrase splits at $num. '12.Hello' gives prefix '12.' and remainder
	// 'Hello', while '12 Hello' gives remainder ' Hello' with its blank, which elb1 trims away.
	if ($num.ne(0)) {
	/* separiamo la parte dopo il numero dalla parte prima del numero */
	xxpref.eval(£A£c.a£trde.s2fras.qSubst(1,$num));
	xxfras.eval(£A£c.a£trde.s2fras.qSubst($num.i() + 1));

	}

}
/*****************************************************************/
public void imp0() {
}
	/** <p>Subroutine £INIZI </p>*/
public void £inizi() {
}


}
