package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

// +------------------------------------------+
// | Enumeratore con i label di salto         |
// +------------------------------------------+
public enum TAG {
/**
 * Labels used as targets by qJump and qLabel.
 */
G9CQR, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, G2ELAB, FINE, DECEND, G9FCHK;
}

@Inject
private RPJProgramSupport qRPJ;

// +-------------------------------------+
// | Moduli collegati                    |
// +-------------------------------------+
@Inject protected ua3MUB £Mub;
@Inject private ua3Bua3 £B£;
@Inject private ua3Aua3B £A£b;
@Inject private ua3G83 £G83;
@Inject private ua3JAX £Jax;

// +-------------------------------------+
// | Variabili globali                   |
// +-------------------------------------+
@DataDef(length = 10, value = "B£G83G    ")
private QCharacter £u13mb;
@DataDef(length = 1)
private QCharacter $$sep;
@DataDef(length = 1)
private QCharacter $$sepr;
@DataDef(length = 2)
private QCharacter $g83co;
@DataDef(length = 1024, varying = true)
private QCharacter $g83va;
@DataDef(length = 12)
private QCharacter çg83og;
@DataDef(length = 512)
private QCharacter çg83ds;
@DataDef(dimension = 100, length = 2)
private QArray<QCharacter> cqrop;
@DataDef(dimension = 100, length = 512)
private QArray<QCharacter> cqrva;
@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
private String up;
@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
private String lo;
@DataDef(length = 10)
private QCharacter £dmsrl;
@DataDef(length = 10)
private QCharacter £dmspt;
@DataDef(precision = 5, packed = true)
private QDecimal $z;
@DataDef(precision = 5, packed = true)
private QDecimal $i;
@DataDef(precision = 5, packed = true)
private QDecimal $s;
@DataDef(precision = 5, packed = true)
private QDecimal $f;

// +-------------------------------------+
// | Strutture dati interne:             |
// +-------------------------------------+
public static class FILEDS extends QDataStructWrapper {

private static final long serialVersionUID = 1L;
/**
 * Parallel arrays indexed by table number: file, library and alias of the same table share an
 * index.
 */
@DataDef(dimension = 50, length = 50)
public QArray<QCharacter> file;
@DataDef(dimension = 50, length = 10)
public QArray<QCharacter> library;
@DataDef(dimension = 50, length = 128)
public QArray<QCharacter> aliasfile;

}
//*****************************************************************
//*                                                               *
//* Preparazione dati di import                                   *
//*                                                               *
//*****************************************************************
public void imp1() {

	// Indicator 35 is set on below when the parameter count check fails. Clearing it first keeps a
	// previous call's result from leaking into this one.
	qRPJ.qIN.get(35).movel(Specials.OFF);

	£G83.£g83ms.clear();
	£G83.£g83og.clear();
	£G83.£g83ou.clear();
	// çg83og is copied only when £pdspr exceeds 10, and çg83ds only when it equals 13.
	if (£Mub.£mu_£pds_1.£pdspr.gt(10) ) {
		£G83.£g83og.eval(çg83og);
	}
	// An object code containing "[" is discarded.
	if (£G83.£g83og.qScan("[").gt(0) ) {
		£G83.£g83og.clear();
	}
	£G83.£g83ds.clear();

	if (£Mub.£mu_£pds_1.£pdspr.eq(13) ) {
		£G83.£g83ds.eval(çg83ds);
	}

//* Controllo se LI/NL e operando con meno di 11 caratteri
	if ( (($g83co.eq("LI") ) || ($g83co.eq("NL") ) )
		&& (£Mub.£mu_£pds_1.£pdspr.lt(11) )	) {
		£G83.£g83ms.eval("BAS0160");
		qRPJ.qIN.get(35).eval(Specials.ON);
		return ;
	}

//* Controllo se FMT e operando con meno di 12 caratteri
	if ( (£G83.£g83fu.eq("FMT") )
	&& (£Mub.£mu_£pds_1.£pdspr.lt(12) )	) {
		£G83.£g83ms.eval("BAS0160");
		qRPJ.qIN.get(35).eval(Specials.ON);
		return ;
	}

//* Separatore di lista Left
	$$sep.eval(";");

//* Separatore di lista Right
	$$sepr.eval(":");

//* Solo se il tipo è 'A',' ','O' o 'G' c'è controllo sul formato lista
	if ( ((£G83.£g83tc.eq("A") ) || (£G83.£g83tc.eq(Specials.BLANKS) ) 
	|| (£G83.£g83tc.eq("O") ) || (£G83.£g83tc.eq("G") ) )
	&& ($g83va.qScan(",").gt(0) )	) {
		$$sep.eval(",");
		$$sepr.eval(",");
	}


	if (£G83.£g83tc.eq("1") ) {
		£G83.£g83tc.eval("S");
	}

//* Conversione dell'operatore di confronto nella forma a due lettere
	if ($g83co.eq(">") ) {
		$g83co.eval("GT");
	} else if ($g83co.eq(">=") ) {
		$g83co.eval("GE");
	} else if ($g83co.eq("<") ) {
		$g83co.eval("LT");
	} else if ($g83co.eq("<=") ) {
		$g83co.eval("LE");
	} else if ($g83co.eq("=") ) {
		$g83co.eval("EQ");
	} else if ($g83co.eq("<>") ) {
		$g83co.eval("NE");
	} else if ($g83co.eq("L1") ) {
		$g83co.eval("SC");
	} else if ($g83co.eq("L2") ) {
		$g83co.eval("SC");
		$g83va.eval("*"+$g83va.qTrim().s());
	} else if ($g83co.eq("L3") ) {
		$g83co.eval("SC");
		$g83va.eval($g83va.qTrim().s()+"*");
	} else if ($g83co.eq("L4") ) {
		$g83co.eval("SC");
		$g83va.eval("*"+$g83va.qTrim().s()+"*");
	}
	qRPJ.qLabel(TAG.G9IMP1);
}

//*****************************************************************
//*                                                               *
//* Inizializzazioni                                              *
//*                                                               *
//*****************************************************************
public void £inizi() {

	// The transfer setup runs only when ££b£2i is not blank.
	if(£B£.b£2$ds.££b£2i.ne(Specials.BLANK) ) {
		£iniztr();
	}

	£dmsrl.movel("V2.1", true);
	£dmspt.movel(Specials.BLANKS, true);

}

//*****************************************************************
//*                                                               *
//* Inizializzazioni di transfer                                  *
//*                                                               *
//*****************************************************************
public void £iniztr() {

	// Sends txt through £A£b with function TRA, keyed by this program's name and ££b£2i. txt is
	// overwritten with what comes back in £a£bio.
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	£A£b.£a£b ();
	txt.eval(£A£b.£a£bio);

}

//*****************************************************************
//*                                                               *
//* Analisi campo criteria value                                  *
//*                                                               *
//*****************************************************************
public void cqr() {

	$z.clear();
	$i.clear();
	$s.clear();
	$f.clear();
	cqrop.clear();
	cqrva.clear();
	if ($g83va.eq(Specials.BLANKS) ) {
		qRPJ.qJump(TAG.G9CQR);
	}
	$i.eval($g83va.qScan("("));
	// Without "(" the whole value is a single pair: a ":" makes it a range (RG), otherwise EQ.
	if ($i.eq(0) ) {
		if ($g83va.qScan(":").eq(0) ) {
			cqrop.get(1).eval("EQ");
		} else {
			cqrop.get(1).eval("RG");
		}
		cqrva.get(1).eval($g83va);
		qRPJ.qJump(TAG.G9CQR);
	}

	// Splits values such as "ge(10)le(20)" into operator/value pairs: "GE"/"10", then "LE"/"20".
	// $g83va is consumed as it goes, and at most 100 pairs fit.
	do
	{
		$z.eval($z.i()+1);
		cqrop.get($z)
		.eval($g83va.qSubst(1, $i.i()-1));
		cqrop.get($z).eval(qRPJ.qXlate(lo, up, cqrop.get($z)));
		$g83va.eval($g83va.qSubst($i.i()+1));
		$s.eval($g83va.qScan($$sepr));
		$f.eval($g83va.qScan(")"));
		if ( $f.gt(0) ) {
			cqrva.get($z).eval($g83va.qSubst(1, $f.i()-1));
		}
		if ( $g83va.qLen().gt($f) ) {
			$g83va.eval($g83va.qSubst($f.i()+1).qTrim());
			$i.eval($g83va.qScan("("));
		} else {
			$f.eval(0);
			$i.eval(0);
		}
	} while ( (!qRPJ.qRunnable()) || (!$i.eq(0)) );
	qRPJ.qLabel(TAG.G9CQR);
}

/** Restituisce libreria, nome file e alias delle tabelle
di una query SQL */
@Procedure(name = "P_RXSQLFILE")
protected class  P_RXSQLFILE {

@Inject
private RPJDisplaySupport qDSP;
@Inject 
private RPJProcedureSupport qPRO;
@DataDef(length = 30000, varying = true)
private QCharacter tmp_str;
@DataDef(length = 30000, varying = true)
private QCharacter wrk_str;
@DataDef(qualified = true)
private FILEDS fileout;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $idx;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $id1;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $id2;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $id3;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary $z;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary nfile;
@DataDef(binaryType = BinaryType.SHORT)
private QBinary nnext;
@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
private QArray<QBinary> nfrom;
@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
private QArray<QBinary> njoin;
@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
private QArray<QBinary> ntable;
@DataDef(length = 100)
private QCharacter aaafile;
@DataDef(length = 128)
private QCharacter aaalias;
private QIndicator inalias;
@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
private String up;
@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
private String lo;
@DataDef(length = 1)
private QCharacter aaa001;
@DataDef(length = 2)
private QCharacter aaa002;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_£sqls_pc1_1;
@DataDef(length = 30000, varying = true, constant = true)
private String sql_str;

/**
 * Returns library, file and alias for each table named after FROM or JOIN, in text order. An empty
 * query returns an empty result.
 */
public QCharacter qExec( String sql_str ) {

	this.sql_str = sql_str;
	nfile.eval(0);
	fileout.clear();
	inalias.eval(Specials.OFF);
	
	//* Query SQL da cui ottenere le tabelle
	if (qRPJ.qBox(sql_str).eq("") ) {
		qRPJ.qJump(TAG.G9SQLFILE);
	}

//* Converte la query in maiuscolo
	tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));

	aaa001.clear();
	aaa002.clear();
	tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));

	nfrom.clear();
	njoin.clear();
	ntable.clear();

//* Cerca tutte le occorrenze di FROM 
	nfrom.eval(tmp_str.qScan(" FROM "));

//* Cerca tutte le occorrenze di JOIN
	njoin.eval(tmp_str.qScan(" JOIN "));

//* Unisce le posizioni di FROM (1-25) e JOIN (26-50) e le ordina
	ntable.movea(nfrom);
	ntable.movea(26, njoin);
	ntable.sorta();

	$idx.eval(1);

	while (qRPJ.qRunnable() && $idx.le(50)) {
		if (ntable.get($idx).gt(0) ) {
			// Each ntable entry is the position of the leading blank of " FROM " or " JOIN ", so
			// position + 5 is the blank after the keyword. In "SELECT * FROM A" the entry is 9 and
			// text from 14, trimmed, gives "A". Nothing past that point ends the scan.
			if ( tmp_str.qLen().le(ntable.get($idx).i() + 5) ) {
				qRPJ.qJump(TAG.G9SQLFILE);
				break;
			}

			wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i() + 5).qTrim());
			if ( wrk_str.eq("") ) {
				qRPJ.qJump(TAG.G9SQLFILE);
				break;
			}

			// Re-entry point for table lists. Text starting with "(" is a subquery and is not
			// taken as a file name.
			qRPJ.qLabel(TAG.G2ELAB);

			if ( (wrk_str.qSubst(1, 1).ne("(") ) ) {
				if ( (wrk_str.qSubst(1, 1).eq(",") ) ) {
//* Se inizia per "," salta
					wrk_str.eval(wrk_str.qSubst(2).qTrim());
				}
				findfl();
			}
		}
		$idx.plus(1);
	}

	qRPJ.qLabel(TAG.G9SQLFILE);

	return fileout;
}

public void findfl() {

	$id1.eval(wrk_str.qScan(","));
	$id2.eval(wrk_str.qScan(" "));

	// nnext is the start of the next keyword's text. The distance nnext minus (current position +
	// 5) bounds the comma search, so a comma belonging to a later FROM or JOIN is not taken as
	// this table list's separator.
	if ( qRPJ.qBox($idx.i()+1).le( qRPJ.qElem(ntable).i() ) ) {
		nnext.eval(ntable.get($idx.i()+1).i() + 5 ); 
	} else {
		nnext.clear();
	}


	// Controllo se si tratta del file seguito da altri file
	if ( $id1.gt(0) 
		&& ( nnext.eq(0)
			|| $id1.lt( (nnext.i() - ( ntable.get($idx).i() + 5 ) ) )
		)
	) {
		// Controllo se si tratta del file seguito da alias
		if ($id1.gt($id2) && $id2.gt(0)) {
			aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
			wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
			if ( aaafile.qSubst( aaafile.qTrimr().qLen(), 1 ).ne(")")) {
				inalias.eval(Specials.ON);
			}
		}
		else
		{
			aaafile.eval(wrk_str.qSubst(1, $id1.i() - 1));
			wrk_str.eval(wrk_str.qSubst($id1.i() + 1).qTrim());
			splits();
			// The remaining text holds more comma-separated tables; going back to G2ELAB parses
			// the next one under the same keyword.
			qRPJ.qJump(TAG.G2ELAB);
		}
	}
	else
	{
		if ( $id2.gt(0) ) {
			aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
			wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
			if ( aaafile.qSubst( aaafile.qTrimr().qLen(), 1 ).ne(")")) {
				inalias.eval(Specials.ON);
			}
		}
		else
		{
			aaafile.eval(wrk_str.qSubst(1));
			wrk_str.eval(" ");
		}

	}
	splits();
	
	if ( wrk_str.qSubst( 1, 1 ).eq(",")) {
		qRPJ.qJump(TAG.G2ELAB);
	}

}

public void splits() {

	// nfile is 1-based and indexes the three parallel FILEDS arrays, which hold 50 entries.
	nfile.eval( nfile.i() + 1 );


	// Remove trailing `)` and count them
	£mu_£sqls_pc1_1.eval(1);
	// Strips every trailing ")", so "LIB/TAB))" becomes "LIB/TAB". The counter starts at 1, so it
	// ends one above the number removed.
	while (qRPJ.qRunnable() && aaafile.qSubst( aaafile.qTrimr().qLen(), 1 ).eq(")")) {
		aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1 ));
		£mu_£sqls_pc1_1.plus(1);
	}

	// "/" is tried before ".", so "LIB/TAB" and "LIB.TAB" both yield library LIB and file TAB. A
	// bare name leaves library empty.
	$id3.eval(aaafile.qScan("/"));
	if ( $id3.gt(0) ) {
		fileout.library.get(nfile).eval( aaafile.qSubst(1, $id3.i() - 1) );
		fileout.file.get(nfile).eval( aaafile.qSubst($id3.i() + 1) );
	}
	else {
		$id3.eval(aaafile.qScan("."));
		if ( $id3.gt(0) ) {
			fileout.library.get(nfile).eval( aaafile.qSubst(1, $id3.i() - 1) );
			fileout.file.get(nfile).eval( aaafile.qSubst($id3.i() + 1) );
		}
		else {
			fileout.library.get(nfile).eval( "" );
			fileout.file.get(nfile).eval( aaafile );
		}
	}

	if ( inalias.eq(Specials.ON) ) {
		aliasf();
	}

}

//*****************************************************************
//*                                                               *
//* Analisi della presenza di alias dopo il nome file             *
//*                                                               *
//*****************************************************************
public void aliasf() {

	// Reset first, so an alias is only looked for right after the file that set the flag.
	inalias.eval(Specials.OFF);
	
	if ( wrk_str.qTrim().qLen().eq(0) ) {
		return ;
	}
	// Padding to 6 keeps the 6-character keyword comparisons below within the string.
	if ( wrk_str.qLen().lt(6) ) {
		wrk_str.qLen().eval(6);
	}

	if ( (  ( wrk_str.qSubst(1, 1).eq(",") )
		|| ( wrk_str.qSubst(1, 1).eq(")") )
		|| ( wrk_str.qSubst(1, 6).eq("WHERE ") )
		|| ( wrk_str.qSubst(1, 6).eq("GROUP ") )
		|| ( wrk_str.qSubst(1, 6).eq("ORDER ") )
		|| ( wrk_str.qSubst(1, 5).eq("JOIN ") )
		|| ( wrk_str.qSubst(1, 6).eq("INNER ") )
		|| ( wrk_str.qSubst(1, 5).eq("LEFT ") )
		|| ( wrk_str.qSubst(1, 6).eq("RIGHT ") )
		|| ( wrk_str.qSubst(1, 4).eq("FOR ") )
		|| ( wrk_str.qSubst(1, 6).eq("FETCH ") )
		|| ( wrk_str.qSubst(1, 3).eq("ON ") )
	) ) {
	} else {
		aaalias.clear();

		// Comparison is on uppercased text. From position 3 the text starts at the blank after AS,
		// and trimming leaves the alias.
		if ( wrk_str.qSubst(1, 3).eq("AS ") ) {
			aaalias.eval( wrk_str.qSubst(3).qTrim() );
		} else {
			aaalias.eval( wrk_str.qTrim() );
		}

		$z.eval(1);

	// The alias ends at the first ")", "," or blank. "T1, B" gives "T1".
	while (qRPJ.qRunnable() && $z.le( aaalias.qTrimr().qLen() ))
	{
			if ( aaalias.qSubst($z, 1).eq(")") || aaalias.qSubst($z, 1).eq(",") || aaalias.qSubst($z, 1).eq(" ") ) {
			aaalias.eval(aaalias.qSubst(1, $z.i()-1));
			break;
		} else {
				$z.eval($z.i() + 1);
		}
	}
		fileout.aliasfile.get(nfile).eval(aaalias);
	}
}

}

}
