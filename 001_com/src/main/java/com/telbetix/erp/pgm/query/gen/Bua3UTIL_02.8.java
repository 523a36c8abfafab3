package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3RITES £Rites;
	
	protected transient QStatement sl;
	
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="sl")
	protected transient QCursor cl;
	
	@DataDef(dimension = 10, length = 100, values = {"Errore di sintassi SQL","Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.","Filtro attivo","Impostazione Filtro","Segue","N° Elementi"})
	private QArray<QCharacter> txt;
	
	@DataDef(length = 30000, varying=true)
	private QCharacter strsql;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $fld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $svl;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog;
	
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldval;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog_v;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(length = 256)
	private QCharacter lstope;
	
	@DataDef(length = 3)
	private QCharacter lstcom;
	
	@DataDef(length = 3)
	private QCharacter lstord;
	
	@DataDef(length = 256)
	private QCharacter strsel;	// Appoggio
	
	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;	// Numero di record
	
	private DSSQL_VAL dssql_val;
	
	public void carrit() {
		// Solo gli oggetti di tipo TA vengono caricati tramite RITES
		if(!eqryTc1.objtype.get($x).qSubst(1,2).eq("TA")) {
			gotoLabel.clear();
			empty();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		inisrc();
		utilData2.srckey.get(1).movel(strkey,true);
		nscod.clear();
		$fld.eval(1);
		£Rites.£ritel.eval("");
		// The first RITES call uses "P" and every later call uses "L".
		£Rites.£ritrs.eval("P");
		loopCountA.eval(1);
		// Loop di lettura
		while(qRPJ.qRunnable()) {
			£Rites.£ritst.eval(eqryTc1.objtype.get($x).qSubst(3));
			£Rites.£rites();
			
			// Indicator 35 on after a read ends the list, and no slot is filled for that call.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			
			£Rites.£ritrs.movel("L");
			// Aggiornamento valori campo nella struttura dati
			nscod.plus(1);
			// Codes 2-4 are blanked so rows compare equal at those levels when the tree is built.
			utilData3.scodc4.get(nscod).eval(RPJProgramSupport.Specials.BLANKS);
			utilData3.scodc2.get(nscod).eval(RPJProgramSupport.Specials.BLANKS);
			utilData3.scodc3.get(nscod).eval(RPJProgramSupport.Specials.BLANKS);
			utilData3.scodc1.get(nscod).eval(£Rites.£ritel);
			utilData3.scodo1.get(nscod).eval(eqryTc1.objtype.get($x));
			utilData3.scoddd.get(nscod).eval(£Rites.£ritds);
			utilData3.scodvv.get(nscod).eval(0);
			loopCountA.plus(1);
		}
		// srcfin holds the last filled slot for this source, or zero when nothing was read.
		utilData2.srcfin.get($src).eval(nscod);
	}
	
	public void cosmem() {
		fldval.clear();
		// Conversione metadato
		fldtog_v.movel(fldtog,true);
		inisql();
		/* Controllo quantità di record */
		getnum();
		if(numrec.eq(0)) {
			gotoLabel.clear();
			empty();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		// More rows than dscod (5500) can be stored, so the user is warned with txt(2), storage
		// restarts at slot 1 and the fetch is capped at dscod rows.
		if(numrec.gt(dscod)) {
			// Messaggio a video
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(2));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("C");
			£Jax.£jax_bmes();
			// Riposizionamento cursore e struttura dati immagini su inizio
			inisrc();
			utilData2.srckey.get(1).movel(strkey,true);
			nscod.clear();
			numrec.eval(dscod);
		} else {
			// Controllo se il record richiesto è nei dati in memoria
			getini();
			// Start one below srcini so the first nscod.plus(1) writes to slot srcini.
			nscod.eval(utilData2.srcini.get($src).i()-1);
			// Restart from slot 1 if this batch would run past dscod. For example, srcini 5000
			// gives nscod 4999, and 4999 + 600 rows = 5599 > 5500, so the stored codes are reset.
			if(qRPJ.qBox(nscod.i()+numrec.i()).gt(dscod)) {
				// Riposizionamento cursore e struttura dati immagini su inizio
				inisrc();
				utilData2.srckey.get(1).movel(strkey,true);
				nscod.clear();
			}
		}
		// Richiesta di ordinamento gestita
		if(lstcom.eq("Yes") || lstord.eq("Des")) {
			// aggiunge "order by" decrescente
			strsql.eval(strsql.qTrimr().s()+" ORDER BY "+lstope.qTrimr().s()+
					" DESC"+" FETCH FIRST "+
					qRPJ.qEditc(numrec,"X").s()+"  ROWS ONLY"+" FOR READ ONLY ");
			// Ordinamento non richiesto
		} else {
			// aggiunge "order by"
			strsql.eval(strsql.qTrimr().s()+" ORDER BY "+strsel.qTrimr().s()+
					" FETCH FIRST "+
					qRPJ.qEditc(numrec,"X").s()+"  ROWS ONLY"+" FOR READ ONLY ");
		}
		// Rows per page set the optimization hint.
		strsql.eval(strsql.qTrimr().s()+" OPTIMIZE FOR "+qRPJ.qEditc($ri_pag,"X").s()+
				"  ROWS ");
		// Definizione istruzione SQL che costituisce il cursore
		sl.prepare(strsql);
		// A negative SQLCODE means the prepare failed. Zero or positive warnings still open the
		// cursor.
		if(qSQL.sqlca.sqlcod.ge(0)) {
			cl.open();
			// Fino a quando non mi restituisce errore del cursore SQL
			// ... continua a prendere campi e li memorizza nella struttura dati
			loopCountB.eval(1);
			while(qRPJ.qRunnable()) {
				// prende dati dal SQL - riga per riga
				cl.next(dssql_val);
				// Controllo errore SQL
				sql_err();
				// Any nonzero SQLCODE, including end of data, ends the fetch loop.
				if(qSQL.sqlca.sqlcod.ne(0)) break;
				// Incrementa numero progressivo programma
				nscod.plus(1);
				fldval.get(1).eval(dssql_val.dsqcod001);
				fldval.get(2).eval(dssql_val.dsqcod002);
				fldval.get(3).eval(dssql_val.dsqcod003);
				fldval.get(4).eval(dssql_val.dsqcod004);
				fldval.get(5).eval(dssql_val.dsqcod005);
				fldval.get(6).eval(dssql_val.dsqcod006);
				fldval.get(7).eval(dssql_val.dsqcod007);
				fldval.get(8).eval(dssql_val.dsqcod008);
				fldval.get(9).eval(dssql_val.dsqcod009);
				// Verifica se presenti dati dinamici
				if(qRPJ.qIN.get(60).b()) {
					assdin();
				}
				// Aggiornamento valori campo nella struttura dati
				utilData3.scodc1.get(nscod).eval(dssql_val.dsqcod001);
				utilData3.scodc2.get(nscod).eval(dssql_val.dsqcod002);
				utilData3.scodc3.get(nscod).eval(dssql_val.dsqcod003);
				utilData3.scodc4.get(nscod).eval(dssql_val.dsqcod004);
				utilData3.scodc5.get(nscod).eval(dssql_val.dsqcod005);
				utilData3.scodc6.get(nscod).eval(dssql_val.dsqcod006);
				utilData3.scodc7.get(nscod).eval(dssql_val.dsqcod007);
				utilData3.scodc8.get(nscod).eval(dssql_val.dsqcod008);
				utilData3.scodc9.get(nscod).eval(dssql_val.dsqcod009);
				utilData3.scodvv.get(nscod).eval(dssql_val.dsqnum001);
				utilData3.scodo1.get(nscod).eval(fldtog_v.get(1));
				utilData3.scodo2.get(nscod).eval(fldtog_v.get(2));
				utilData3.scodo3.get(nscod).eval(fldtog_v.get(3));
				utilData3.scodo4.get(nscod).eval(fldtog_v.get(4));
				utilData3.scodo5.get(nscod).eval(fldtog_v.get(5));
				utilData3.scodo6.get(nscod).eval(fldtog_v.get(6));
				utilData3.scodo7.get(nscod).eval(fldtog_v.get(7));
				utilData3.scodo8.get(nscod).eval(fldtog_v.get(8));
				utilData3.scodo9.get(nscod).eval(fldtog_v.get(9));
				// Decodifica del valore
				if(qRPJ.qIN.get(62).b()) {
					// Only column $fld is decoded. The first two characters of its metadata are
					// the type and the rest is the parameter.
					£Dec.£dectp.eval(fldtog_v.get($fld).qSubst(1,2));
					£Dec.£decpa.eval(fldtog_v.get($fld).qSubst(3));
					£Dec.£deccd.eval(fldval.get($fld));
					// Nessuna decodifica per date nulle e per i tipi NR, FT, ** o vuoto
					if(£Dec.£dectp.eq("D8") && £Dec.£deccd.eq("0") || 
							£Dec.£dectp.eq("NR") ||
							£Dec.£dectp.eq("FT") ||
							£Dec.£dectp.eq("**") ||
							£Dec.£dectp.eq(RPJProgramSupport.Specials.BLANKS)) {
						utilData3.scoddd.get(nscod).clear();
					} else {
						£Dec.£dec();
						utilData3.scoddd.get(nscod).movel(£Dec.£decde,true);
					}
				}
				loopCountB.plus(1);
			}
			cl.close();
			utilData2.srcfin.get($src).eval(nscod);
		} else {
			// Errore SQL
			sql_err();
		}
	}
	
	public void emigrt() {
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
	}
	
	
	public void emitre() {
		livfin.eval($fld);
		livcur.clear();

		// Livelli con modifica precedente
		oldcd1.movel(RPJProgramSupport.Specials.HIVAL);
		oldcd2.movel(RPJProgramSupport.Specials.HIVAL);
		oldcd3.movel(RPJProgramSupport.Specials.HIVAL);
		oldcd4.movel(RPJProgramSupport.Specials.HIVAL);

		// Riparte da dove aveva interrotto
		nscod.eval(ncur);
		// Fino a fine dati o fine pagina
		while(qRPJ.qRunnable() &&
				nscod.le(utilData2.srcfin.get(nsrc))) {
			// Esce se ha raggiunto il limite visualizzabile
			if($pr_pag.ge($ri_pag)) {
				// The page is full, so this row is not emitted and ncur keeps it for the next
				// call.
				$svl.eval($fld.i()-1);
				break;
			}
			// The first of the four codes that changes since the previous row sets the level where
			// the new branch starts. If none changed, livfin stays at the current level.
			if(oldcd1.ne(utilData3.scodc1.get(nscod))) {           // Livelli
				livfin.eval(1);
			} else 	if(oldcd2.ne(utilData3.scodc2.get(nscod))) {
				livfin.eval(2);
			} else 	if(oldcd3.ne(utilData3.scodc3.get(nscod))) {
				livfin.eval(3);
			} else 	if(oldcd4.ne(utilData3.scodc4.get(nscod))) {
				livfin.eval(4);
			} else {
				livfin.eval(livcur);
			}
			// Chiusura livelli
			$i.eval(livcur);
			// Close open levels from livcur down to livfin. For example, livcur 3 and livfin 2
			// closes levels 3 and 2.
			while(qRPJ.qRunnable() && $i.ge(livfin)) {
				£Jax.£jax_cloo();
				$i.eval($i.i()-1);
			}
			// Aggrega i livelli
			$i.eval(livfin);
			// Open nodes from livfin up to $fld for this row.
			while(qRPJ.qRunnable() && $i.le($fld)) {
				addnod();
				$i.eval($i.i()+1);
			}
			$pr_pag.plus(1);

			oldcd1.eval(utilData3.scodc1.get(nscod));
			oldcd2.eval(utilData3.scodc2.get(nscod));
			oldcd3.eval(utilData3.scodc3.get(nscod));
			oldcd4.eval(utilData3.scodc4.get(nscod));

			livcur.eval($fld);
			// Incremento a Source
			nscod.plus(1);
		}

		// Chiusura di tutti i livelli aperti
		$i.eval(1);
		// Close every level still open once the loop ends.
		while(qRPJ.qRunnable() && $i.le($fld)) {
			£Jax.£jax_cloo();
			$i.plus(1);
		}

		// Controllo se è arrivato alla fine della Source
		if(nscod.gt(utilData2.srcfin.get(nsrc))) {
			$in_pag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			ncur.eval(nscod);
		}
	}
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $src; // Nr. Progr./posiz.nella S.DS
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nsrc; // Nr. Progr./posiz.nella S.DS


	@DataDef(length = 575)
	private QCharacter strkey;
	private SourceData utilData2;
	private CodeData utilData3;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscod; // Puntatore
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ncur; // Puntatore
	
	@DataDef(precision = 4, constant = true, value = "5500")
	private Integer dscod; // MAX Nr di codici amm.x memoria
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag; // Righe emesse nella pagina
	
	private QIndicator $in_pag;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ri_pag;
	
	@DataDef(initialized = true)
	private EqryTcData eqryTc1;
	
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountA;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountB;
	@DataDef(precision = 2, packed = true)
	private QDecimal livfin; // Ultimo livello
	@DataDef(precision = 2, packed = true)
	private QDecimal livcur; // Livello attuale
	@DataDef(length = 15)
	private QCharacter oldcd1, oldcd2, oldcd3, oldcd4;
}
