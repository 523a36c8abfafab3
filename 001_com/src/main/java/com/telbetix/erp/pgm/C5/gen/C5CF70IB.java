package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF70IB")
public class C5CF70IB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G53 mailModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	protected transient QKSDataSet<CQNCOG2L> cqncog2;
	protected transient QKSDataSet<CQNCOG1L> cqncog0;
	protected transient QKSDataSet<C5RATE1L> c5rater;

	@DataDef(length = 10, value = "C5CF70IB  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 30, length = 80, values = { "/Smedoc/work/" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sw_dest;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sd_dest;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sd_nnoc;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_nnoc;

	@DataDef(dimension = 35, length = 1)
	private QArray<QCharacter> sk_file;

	private C5TREG0F c5treg;
	private CQNCOG0F cqncog;

	@DataDef(length = 100)
	private C6D$DS destinationRecord;

	@DataDef(length = 100)
	private C6N$DS nnocRecord;

	@DataDef(dimension = 1, length = 80, values = { "Non Conformità:" })
	private QArray<QCharacter> ncText;

	@DataDef(precision = 5, packed = true)
	private QDecimal n_nnoc;

	@DataDef(length = 50)
	private QCharacter w$inor;// Item Origine
	@DataDef(length = 50)
	private QCharacter w$ogge;// Oggetto

	@DataDef(length = 35)
	private QCharacter cdogCode;// Descrizione oggetto

	@DataDef(length = 10)
	private QCharacter ddorDate;// Data documento
	@DataDef(length = 10)
	private QCharacter scadDate;// data scad

	@DataDef(length = 35)
	private QCharacter w$file;// file di appartenenza

	@DataDef(precision = 5, packed = true)
	private QDecimal fileIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sd_nr;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(length = 10)
	private QCharacter x$funz;// Mu funzione
	@DataDef(length = 10)
	private QCharacter x$meto;// Mu metodo
	@DataDef(length = 15)
	private QCharacter x$c6d;// Chiave destinatario
	@DataDef(precision = 5, packed = true)
	private QDecimal x$nd;
	@DataDef(precision = 5, packed = true)
	private QDecimal destIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnocCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(length = 10)
	private QCharacter y$funz;// MU funzione
	@DataDef(length = 10)
	private QCharacter y$meto;// MU metodo
	@DataDef(length = 2000)
	private QCharacter dataBuffer;// Buffer dati
	@DataDef(length = 7)
	private QCharacter y$mess;// Messaggio
	@DataDef(length = 10)
	private QCharacter y$file;// File riferimento
	@DataDef(length = 1)
	private QCharacter y$in35;// Imposta ind.35
	@DataDef(length = 1)
	private QCharacter y$in36;// Imposta ind.36
	@DataDef(length = 50)
	private QCharacter w$inde;// Indirizzo Email destinatario
	@DataDef(length = 70)
	private QCharacter x$mess;// Messaggio
	@DataDef(length = 70)
	private QCharacter x$alle;// Allegati
	@DataDef(length = 1)
	private QCharacter x$inmf;// Corpo file
	@DataDef(length = 1)
	private QCharacter x$inal;// File allegati
	@DataDef(length = 255)
	private QCharacter w$mess;// Testo messaggio
	@DataDef(length = 255)
	private QCharacter w$alle;// Allegati
	@DataDef(length = 1)
	private QCharacter y$inmf;// Corpo file
	@DataDef(length = 1)
	private QCharacter y$inal;// File allegati
	@DataDef(length = 10)
	private QCharacter dmsRelease;// Release DMS

	@DataDef(length = 10)
	private QCharacter dmsPath;// Percorso DMS

	@DataDef(length = 10)
	private QCharacter p$funz;// PI funzione
	@DataDef(length = 10)
	private QCharacter p$meto;// PI metodo
	@DataDef(length = 2000)
	private QCharacter dsreco;// C5TREG0F
	@DataDef(length = 10)
	private QCharacter p$pgms;// PI Programma specifico
	@DataDef(length = 15)
	private QCharacter p$nnoc;// PI Codice IN/NC
	@DataDef(length = 1)
	private QCharacter p$ctra;// PI Controlla TRA
	@DataDef(length = 15)
	private QCharacter kogg1;
	@DataDef(length = 15)
	private QCharacter knnoc;
	@DataDef(length = 3)
	private QCharacter ktinc;
	@DataDef(length = 12)
	private QCharacter ktpog;// Tipo Oggetto
	@DataDef(length = 15)
	private QCharacter kcdog;// Codice Oggetto
	@DataDef(length = 10)
	private QCharacter progName;// Nome programma originale

	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, dsreco, p$pgms, p$nnoc, p$ctra };
	}

	@Main
	public void _main() {
		// The incoming record buffer is copied into c5treg first, because every later step reads
		// its fields.
		c5treg.eval(dsreco);// C5TREG0F
		reg_ori();
		rip_ior();
		cos_ogg();
		cos_fil();
		car_des();
		n_nnoc.clear();
		sk_nnoc.clear();
		destIndex.eval(1);
		// Only destinations with a recovered email address and at least one matching
		// non-conformity get a message.
		while (programSupport.qRunnable() && destIndex.le(sd_nr)) {
			rip_ide();
			// An empty address means the lookup failed, and that destination is skipped.
			if (!w$inde.eq(Specials.BLANKS)) {
				car_nco();
				// nnocCount is the count for the current destination only, filled by car_nco.
				if (!nnocCount.eq(0)) {
					cos_mes();
					inv_em();
				}
			}
			destIndex.plus(1);
		}
		destIndex.eval(1);
		// Runs after every mail is sent: each non-conformity that went to some destination gets
		// the date stamped. A code listed twice in sk_nnoc is simply chained and updated again.
		while (programSupport.qRunnable() && destIndex.le(n_nnoc)) {
			knnoc.eval((QString) sk_nnoc.get(destIndex));
			// ktinc is only set to "£C5" in £inizi, so the key depends on that routine having run.
			cqncog0.chain(new QBufferedData[] { ktinc, knnoc });
			if (programSupport.qFound(cqncog0).b()) {
				cqncog.nçdt03.eval(£Mub.£inzds.£udsmg);// N.C. data relativo a N.C.
				cqncog0.update();
			}
			destIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);// Attiva LR
	}// Fine programma.

	public void reg_ori() {
		progName.eval((QString) c5treg.t5prog);// Programma originale
		// Registra origine
		if (c5treg.t5tipm.eq("04") && c5treg.t5idor.ne(Specials.BLANKS)) {
			ie4Module.£ie4fu.eval(Specials.BLANKS);// Funzione
			ie4Module.£ie4me.eval(Specials.BLANKS);// Metodo
			ie4Module.£ie4nk.eval(0);// Numero chiave
			ie4Module.£ie4pr.eval((QString) c5treg.t5idor);// Protocollo
			ie4Module.£ie4();// Istruz.MU, Registra Origine
		}
	}// Fine sub.

	public void rip_ior() {
		// Ripristina Origine
		w$inor.clear();

		oavModule.£oavfu.eval("ATT");// Funzione
		oavModule.£oavme.eval("V");// Metodo
		oavModule.£oavt1.eval("UP");// Tipo dato richiesto
		oavModule.£oavp1.eval(Specials.BLANKS);// Parametro
		oavModule.£oavc1.eval((QString) £Mub.£pdsnu);// Parametro
		oavModule.£oavat.eval("J/I01");// Attributi oggetto
		oavModule.£oav();// Istruz.MU, Attributi oggetto
		// The sender stays blank when the attribute lookup sets indicator 35.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			w$inor.eval((QString) oavModule.£oavsi);// Se non in errore
		}
	}// Fine sub.

	public void cos_ogg() {
		// Costruisce oggetto
		w$ogge.clear();
		cdogCode.clear();
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));// Tipo codice
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));// PA
		decModule.£deccd.eval((QString) c5treg.t5cdog);// Codice interno
		decModule.£decr1.eval("S");// Risultato richiesto
		decModule.£dec();// Istruz.MU, Decodifica
		// If decoding fails (indicator 35 ON), the raw object code is used in place of the
		// description.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cdogCode.eval((QString) c5treg.t5cdog);// Ripristina cod.or
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cdogCode.eval((QString) decModule.£decde);// Descr.decodific
		}
		ddorDate.clear();
		da8Module.£da8in.eval(c5treg.t5ddor);// Data input
		da8Module.£da8if.eval("*YYMD");// Formato dati di input
		da8Module.£da8of.eval("*DMY");// Formato dati di output
		da8Module.£da8sp.eval("/");// Carattere separatore
		da8Module.£da8a1.eval("CTE");// Attributi aggiuntivi
		da8Module.£da8();// Istruz.MU, Accesso UDA8
		ddorDate.eval((QString) da8Module.£da8oa);// Data output
		scadDate.clear();
		ktpog.eval("E5");// Tipo oggetto
		kcdog.eval((QString) c5treg.t5prog);// Codice oggetto
		c5rater.setll(new QBufferedData[] { ktpog, kcdog });
		// setll followed by reade positions on the first "E5" record at or after the program key.
		// The extra test on the first 10 characters of s5cdor makes sure it really belongs to this
		// program; otherwise scadDate stays blank.
		c5rater.reade(ktpog);
		if (programSupport.qFound(c5rater).b()
				&& c5treg.t5prog.eq(c5rater.get().s5cdor.qSubst(1, 10))) {
			da8Module.£da8in.eval(c5rater.get().s5scad);// Data input
			da8Module.£da8if.eval("*YYMD");// Formato dati di input
			da8Module.£da8of.eval("*DMY");// Formato dati di output
			da8Module.£da8sp.eval("/");// Carattere separatore
			da8Module.£da8a1.eval("CTE");// Attributi aggiuntivi
			da8Module.£da8();// Istruz.MU, Accesso UDA8
			scadDate.eval((QString) da8Module.£da8oa);// Data output
		}
		// Subject line: heading text, object description, document number, date, protocol and due
		// date, each trimmed and separated by single spaces, so empty parts leave double spaces.
		w$ogge.eval(
				ncText.get(1).qTrim().s()
				+ " "
				+ cdogCode.qTrim().s()
				+ " "
				+ c5treg.t5ndor.qTrim().s()
				+ " "
				+ ddorDate.qTrim().s()
				+ " "
				+ c5treg.t5npro.qTrim().s()
				+ " "
				+ scadDate.qTrim().s());
	}// Fine sub.

	public void cos_fil() {
		// Costruisce File
		w$file.clear();
		w$file.eval(c5treg.t5ndor.qTrim().s() + "-" + ddorDate.qTrim().s());
		// Spreads the name over 35 one-character elements so each '/' from the formatted date can
		// be swapped for '-'. For example "123-05/03/24" becomes "123-05-03-24", which can be used
		// as a file name.
		sk_file.movea(w$file);
		// Sostituisce '/' con '-'
		fileIndex.eval(1);
		while (programSupport.qRunnable() && fileIndex.le(35)) {
			if (sk_file.get(fileIndex).eq("/")) {
				sk_file.get(fileIndex).eval("-");
			}
			fileIndex.plus(1);
		}
		// Packs the characters back into w$file after the replacement.
		w$file.movea(sk_file);
	}// Fine sub.

	public void car_des() {
		// Destinatari
		sd_nr.clear();
		sd_dest.clear();
		// Legge i destinatari
		ritesModule.£ritst.eval("C6D");// Tipo        
		ritesModule.£ritel.eval(Specials.BLANKS);// Elemento     
		ritesModule.£ritrs.eval("P");// Richiesta 
		muCounter1.eval(1);// Imposta indic.MU
		while (programSupport.qRunnable()) {
			// The first call reads with request "P" and later calls read with "L"; indicator 35 ON
			// means the list is exhausted.
			ritesModule.£rites();// Istruz. MU ,Accede a RITE1L
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			destinationRecord.eval((QString) ritesModule.£ritli);
			// Recupera i destinatari dell'elemento
			x$funz.eval("RIT");
			x$meto.eval(Specials.BLANKS);
			x$c6d.eval((QString) ritesModule.£ritel);
			sw_dest.eval(Specials.BLANKS);
			x$nd.eval(0);
			// C5CF70R fills sw_dest with x$nd destination codes for this element; both are reset
			// before the call so that leftovers are not counted.
			programSupport.qCall("C5CF70R", new QData[] { x$funz, x$meto, c5treg, x$c6d,
					sw_dest, x$nd });
			destIndex.eval(1);
			while (programSupport.qRunnable() && destIndex.le(x$nd)) {
				lookupIndex.eval(1);
				// Lookup over the destinations gathered so far; indicator 55 stays OFF when the
				// code is new. It starts at 1 each time, so sd_dest acts as a set with no
				// duplicates.
				sd_dest.qLookup(sw_dest.get(destIndex), lookupIndex,
						programSupport.qIN.get(55));// lo ha già scritto ?
				// Non è già stato incontrato
				if (programSupport.qIN.get(55).eq(Specials.OFF)) {
					// sd_nr grows only for new codes, so the two tests on indicator 55 must stay
					// in this order: the count first, then the write at the new position. sd_dest
					// holds 999 entries.
					sd_nr.eval(sd_nr.i() + 1);
				}
				// Non è già stato incontrato
				if (programSupport.qIN.get(55).eq(Specials.OFF)) {
					sd_dest.get(sd_nr).eval((QString) sw_dest.get(destIndex));// Aggiungelo 
				}
				destIndex.plus(1);
			}
			// From the second round on, the same element type is read as a list continuation.
			ritesModule.£ritrs.eval("L");// Lista
			muCounter1.plus(1);
		}
	}// Fine sub.

	public void car_nco() {
		// Carica non conformità
		nnocCount.clear();
		sd_nnoc.clear();
		// Ciclo N.C.
		programSupport.qIN.get(45).eval(Specials.ON);
		kogg1.eval(progName);// Programma originale
		cqncog2.setll(kogg1);
		muCounter2.eval(1);// Imposta indic.MU
		while (programSupport.qRunnable()) {
			cqncog2.reade(kogg1);
			if (programSupport.qEof(cqncog2).b()) {
				break;
			}
			// Double negation: only records whose type equals "£C5" are processed, the same type
			// that £inizi puts in ktinc.
			if (!cqncog.nçtinc.ne("£C5")) {
				y$funz.eval("INT");// Funzione
				y$meto.eval(Specials.BLANKS);// Metodo
				y$mess.eval(Specials.BLANKS);// Messaggio
				y$file.eval(Specials.BLANKS);// File
				y$in35.eval(Specials.BLANKS);// Imposta ind.35
				y$in36.eval(Specials.BLANKS);// Imposta ind.36
				programSupport.qCall(
						"C5CF70F",
						new QData[] {
						y$funz,
						y$meto,
						c5treg,
						cqncog,
						dataBuffer,
						y$mess,
						y$file,
						y$in35,
						y$in36 });
				c5yModule.£c5yd2.eval(dataBuffer);// Buffer dati
				// Filtra per codice NC, blocchi, trasferimento e metodo
				if ((!p$nnoc.ne(Specials.BLANKS) || !p$nnoc.ne(cqncog.nçnnoc))
						&& !c5yModule.£c5yd2.£c5y2f9.ne(Specials.BLANKS)
						&& (!p$ctra.eq(Specials.ON) || !c5yModule.£c5yd2.£c5y2f0.ne("3"))
						&& (!p$meto.ne("ALL") || !c5yModule.£c5yd2.£c5y2de.ne(0))) {
					nnocRecord.clear();
					// Controlla non conformità
					ritesModule.£ritst.eval("C6N");// Tipo
					ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);// Elemento
					ritesModule.£rites();// Istruz. MU ,Accede a RITE1L
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						nnocRecord.eval((QString) ritesModule.£ritli);
					}
					if (!nnocRecord.t$c6nk.ne("")) {
						// Destinatari NC
						x$funz.eval("RIT");// Funzione
						x$meto.eval(Specials.BLANKS);// Metodo
						x$c6d.eval((QString) c5yModule.£c5yd2.£c5y2dm);// Chiave destinatario
						sw_dest.eval(Specials.BLANKS);// Destinatari
						x$nd.eval(0);// Numero destinatari
						programSupport.qCall("C5CF70R", new QData[] { x$funz, x$meto, c5treg,
								x$c6d, sw_dest, x$nd });
						lookupIndex.eval(1);
						// destIndex here is the main loop's index, so this checks whether the
						// destination currently being processed by _main is among this
						// non-conformity's recipients; car_nco must only run inside that loop.
						sw_dest.qLookup(sd_dest.get(destIndex), lookupIndex,
								programSupport.qIN.get(55));// destinatario corrente interessato ?
						// trovato ?
						if (programSupport.qIN.get(55).b()) {
							// sd_nnoc holds this destination's non-conformities and is reset on
							// every car_nco call, while sk_nnoc piles up across all destinations
							// for the final update, so one code can appear there more than once.
							nnocCount.eval(nnocCount.i() + 1);
							sd_nnoc.get(nnocCount).eval((QString) cqncog.nçnnoc);
							n_nnoc.eval(n_nnoc.i() + 1);
							sk_nnoc.get(n_nnoc).eval((QString) cqncog.nçnnoc);
						}
					}
				}
			}
			muCounter2.plus(1);
		}
	}// Fine sub.

	public void rip_ide() {
		// Ripristina indirizzo email
		w$inde.clear();

		oavModule.£oavfu.eval("ATT");// Funzione
		oavModule.£oavme.eval("V");// Metodo
		oavModule.£oavt1.eval("UP");// Tipo dato richiesto
		oavModule.£oavp1.eval(Specials.BLANKS);// Parametro
		oavModule.£oavc1.eval((QString) sd_dest.get(destIndex));// Parametro
		oavModule.£oavat.eval("J/I01");// Attributi oggetto
		oavModule.£oav();// Istruz.MU, Attributi oggetto
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			w$inde.eval((QString) oavModule.£oavsi);// Se non in errore
		}
	}// Fine sub.

	public void cos_mes() {
		// Costruisce messaggio
		x$funz.eval("INI");// Funzione
		x$mess.eval(Specials.BLANKS);// Messaggio
		x$alle.eval(Specials.BLANKS);// Allegati
		x$inmf.eval(Specials.OFF);// Corpo file
		x$inal.eval(Specials.OFF);// File allegati
		programSupport.qCall("C5CF70IBCL", new QData[] { x$funz, x$mess, x$alle, x$inmf, x$inal });
		w$mess.eval(Specials.BLANKS);// Messaggio
		w$alle.eval(Specials.BLANKS);// Allegati
		y$inmf.eval(Specials.OFF);// Corpo file
		y$inal.eval(Specials.OFF);// File allegati
		// Routine specifica programma
		programSupport.qCall(p$pgms.s(), new QData[] { c5treg, sd_nnoc, w$mess, w$alle, y$inmf,
				y$inal });
		if (y$inmf.eq(Specials.ON)) {
			// Impone nome messaggio
			w$mess.eval(txt.get(1).qTrim().s() + "m_"
					+ w$file.qTrim().s());
		}
		if (y$inal.eq(Specials.ON)) {
			// Impone nome allegati
			w$alle.eval(txt.get(1).qTrim().s() + "a_"
					+ w$file.qTrim().s());
		}
		// "MEM" is called only when at least one file is requested; inv_em later sends "DEL" under
		// the same condition, so the two flags must not change in between.
		if (y$inmf.eq(Specials.ON) || y$inal.eq(Specials.ON)) {
			x$funz.eval("MEM");// Funzione
			x$mess.eval(w$mess);// Messaggio
			x$alle.eval(w$alle);// Allegati
			x$inmf.eval(y$inmf);// Corpo file
			x$inal.eval(y$inal);// File allegati
			programSupport.qCall("C5CF70IBCL", new QData[] { x$funz, x$mess, x$alle, x$inmf,
					x$inal });
		}
	}// Fine sub.

	public void inv_em() {
		// Invia Email G53
		mailModule.£g53fu.eval("MAILTO");// Funzione
		mailModule.£g53me.eval("AS400");// Metodo
		mailModule.£g53d1.£g53fr.eval(w$inor);// Da
		mailModule.£g53d1.£g53em.eval(w$inde);// A
		mailModule.£g53d1.£g53sj.eval(w$ogge);// Oggetto
		mailModule.£g53d1.£g53a1.eval(Specials.BLANKS);// CC
		// x$inmf still holds the value copied in cos_mes: OFF only when no call to "MEM" was made
		// or no body file was requested, and then the text is sent as is.
		if (x$inmf.eq(Specials.OFF)
				) {
			// Testo ASCII
			mailModule.£g53d1.£g53tx.eval(w$mess);// Dati
		}
		else // Testo in BLOB
		{
			// The "#TEXT#" prefix marks w$mess as the name of the body file, not the text itself.
			mailModule.£g53d1.£g53tx.eval("#TEXT#" + w$mess.s());// messaggio
		}
		mailModule.£g53d1.£g53at.eval(w$alle);// Allegati ,files
		// Invia
		mailModule.£g53();// Istruz.MU, Invio/Ricezione
		if (y$inmf.eq(Specials.ON) || y$inal.eq(Specials.ON)) {
			x$funz.eval("DEL");// Funzione
			x$mess.eval(w$mess);// Messaggio
			x$alle.eval(w$alle);// Allegati
			x$inmf.eval(y$inmf);// Corpo file
			x$inal.eval(y$inal);// File allegati
			programSupport.qCall("C5CF70IBCL", new QData[] { x$funz, x$mess, x$alle, x$inmf,
					x$inal });
		}
	}// Fine sub.

	public void £inizi() {
		// The text transfer runs only when ££b£2i is not blank; otherwise txt and ncText keep
		// their declared defaults.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");// Release DMS
		dmsPath.movel(Specials.BLANKS, true);// Percorso DMS
		ktinc.eval("£C5");// Tipo inconveniente
	}// Fine sub.

	public void £iniztr() {
		// Inizializza trasmissione dati
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");// Funzione
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);// Metodo
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);// Alias
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// Tipo sorgente dati
		transferModule.£a£bdsi.£a£bi_co.eval(programName);// Codice sorgente dati
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);// Libero
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");// Tipo operazione
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");// Buffer di appoggio
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);// Buffer di appoggio
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);// Buffer di appoggio
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);// Buffer di appoggio
		// txt goes through the transfer and comes back, so its first element, the work path, may
		// be replaced.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");// Funzione
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);// Metodo
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);// Alias
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// Tipo sorgente dati
		transferModule.£a£bdsi.£a£bi_co.eval(programName);// Codice sorgente dati
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);// Libero
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");// Tipo operazione
		// Ripete il trasferimento per i messaggi speciali
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");// Buffer di appoggio
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);// Buffer di appoggio
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);// Buffer di appoggio
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);// Buffer di appoggio
		// Same round trip for ncText, whose first element opens the mail subject.
		transferModule.£a£bio.eval(ncText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ncText));
		transferModule.£a£b();
		ncText.eval(transferModule.£a£bio);
	}// Fine sub.

	/**
	 * Layout of a "C6D" element line read through ritesModule.
	 */
	public static class C6D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$c6da;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$c6db;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c6dc;

	}

	/**
	 * Layout of a "C6N" element line; only t$c6nk is tested in car_nco.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$c6na;
		@Overlay(position = 11)
		@DataDef(length = 15)
		public QCharacter t$c6nb;
		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$c6nc;
		@Overlay(position = 28)
		@DataDef(length = 20)
		public QCharacter t$c6nd;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c6ne;
		@Overlay(position = 50)
		@DataDef(length = 20)
		public QCharacter t$c6nf;
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter t$c6ng;
		@Overlay(position = 72)
		@DataDef(length = 25)
		public QCharacter t$c6nh;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$c6ni;
		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$c6nj;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$c6nk;

	}

}
