package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;

/**
 * Program £IQ4 keeps a field list in the parallel arrays of £Iqr: £iqr4i holds the keys, £iqr4d
 * the detail and £iqr4v the values. The same index addresses one entry in all three, so every move
 * or clear below touches all three arrays together.
 */
@Module(name = "£IQ4")
public class FieldListProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IQR £Iqr; // Tabella filtri

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 30000, varying = true)
	public QCharacter £iq4in; // Lista input

	@DataDef(length = 30000, varying = true)
	public QCharacter £iq4ou; // Lista output

	@DataDef(length = 5000)
	public FieldDetailDs £iq4d;

	@DataDef(length = 5000)
	public FieldCurrentDs £iq4c;

	@DataDef(length = 10)
	public QCharacter £iq4fu; // Funzione utente

	@DataDef(length = 10)
	public QCharacter £iq4me; // P.to menu

	@DataDef(length = 10)
	public QCharacter £iq4co; // Comando

	@DataDef(length = 12)
	public QCharacter £iq4og; // Og. spegazione campi

	@DataDef(length = 15)
	public QCharacter £iq4or; // Og. spegazione campi

	@DataDef(length = 7)
	public QCharacter £iq4ms; // Msg. di errore

	@DataDef(length = 10)
	public QCharacter £iq4fi; // Funz. inp

	@DataDef(length = 1)
	public QCharacter £iq435; // Sost. Dati

	@DataDef(length = 1)
	public QCharacter £iq436; // Visualizza

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iq4_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp; // Progr.

	@DataDef(length = 10)
	public QCharacter £ggptp; // Tipo pulsante

	@DataDef(length = 100)
	public QCharacter £ggppa; // Parametro

	// =====================================================================
	// Procedure attribuite ( richiamabili dallo stesso oggetto o da altri )
	// =====================================================================

	@Inject
	public ExtractFieldProcedure p_£iq4_ext_def;

	@Inject
	public AddFieldProcedure p_£iq4_add_fld;

	@Inject
	public InsertFieldProcedure p_£iq4_ins_fld;

	@Inject
	public RemoveFieldProcedure p_£iq4_rmv_fld;

	@Inject
	public ReorganizeProcedure p_£iq4_rgz;

	public enum TAG {
		FINE
	};

	// =====================================================================
	// P_£IQ4_EXT_DEF: Estrai definizione campo .............................
	// =====================================================================
	public QCharacter p_£iq4_ext_def(String fieldCode) {

		if (p_£iq4_ext_def == null) {

			p_£iq4_ext_def = qRPJ.bindProcedure(this, ExtractFieldProcedure.class);

		}

		return p_£iq4_ext_def.qExec(fieldCode);

	}

	// =====================================================================
	// P_£IQ4_ADD_FLD: Aggiungi campo .......................................
	// =====================================================================
	public void p_£iq4_add_fld(String fieldCode) {

		if (p_£iq4_add_fld == null) {

			p_£iq4_add_fld = qRPJ.bindProcedure(this, AddFieldProcedure.class);

		}

		p_£iq4_add_fld.qExec(fieldCode);

	}

	// =====================================================================
	// P_£IQ4_INS_FLD: Inserisci campo nella posizione richiesta ............
	// =====================================================================
	public void p_£iq4_ins_fld(String fieldCode, Integer fieldPos) {

		if (p_£iq4_ins_fld == null) {

			p_£iq4_ins_fld = qRPJ.bindProcedure(this, InsertFieldProcedure.class);

		}

		p_£iq4_ins_fld.qExec(fieldCode, fieldPos);

	}

	// =====================================================================
	// P_£IQ4_RMV_FLD: Togli campo ..........................................
	// =====================================================================
	public void p_£iq4_rmv_fld(String fieldCode) {

		if (p_£iq4_rmv_fld == null) {

			p_£iq4_rmv_fld = qRPJ.bindProcedure(this, RemoveFieldProcedure.class);

		}

		p_£iq4_rmv_fld.qExec(fieldCode);

	}

	// =====================================================================
	// P_£IQ4_RGZ: Reorganize Ricompatta campi con blank interni .............
	// =====================================================================
	public void p_£iq4_rgz() {

		if (p_£iq4_rgz == null) {

			p_£iq4_rgz = qRPJ.bindProcedure(this, ReorganizeProcedure.class);

		}

		p_£iq4_rgz.qExec();

	}

	// =====================================================================
	// £IQ4 Aggiungi campi all'elenco ........................................
	// =====================================================================
	public void £iq4() {

		// Both branches pass the same parameter list to B£IQ4G. Only the first branch also passes
		// indicator 37, so the called program can set it.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// Both flags are reset before each call, so a value left over from an earlier call is
			// never read back as a new result.
			£iq435.eval(RPJProgramSupport.Specials.OFF); // .. Sost. dati ( 1=si )
			£iq436.eval(RPJProgramSupport.Specials.OFF); // .. Visualizza ( 1=si )

			qRPJ.qCall("B£IQ4G", new QData[] { £iq4fu, /* .. Funzione utente */
					£iq4me, /* .. P.to menu */
					£iq4co, /* .. Comando */
					£iq4og, /* .. Og. spegazione campi */
					£iq4or, /* .. Og. spegazione campi */
					£iq4d, /* .. Elenco dettaglio campi */
					£iq4in, /* .. Lista input */
					£iq4ms, £iq4fi, /* .. Funz. inp */
					£iq435, £iq436, £iq4ou, /* .. Lista output */
					£Iqr.£iqr4i, /* .. Chiavi array */
					£Iqr.£iqr4d, /* .. Dettaglio array */
					£Iqr.£iqr4v }, /* .. Valori array */
					(QIndicator) qRPJ.qIN.get(37)); /* .. Downloading */

			((QIndicator) qRPJ.qIN.get(36)).eval(£iq436); // .. Visualizza ( 1=si )

			((QIndicator) qRPJ.qIN.get(35)).eval(£iq435); // .. Sost. dati ( 1=si )

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF); // .. Downloading
			£iq435.eval(RPJProgramSupport.Specials.OFF); // .. Sost. dati ( 1=si )
			£iq436.eval(RPJProgramSupport.Specials.OFF); // .. Visualizza ( 1=si )

			qRPJ.qCall("B£IQ4G", new QData[] { £iq4fu, /* .. Funzione utente */
					£iq4me, /* .. P.to menu */
					£iq4co, /* .. Comando */
					£iq4og, /* .. Og. spegazione campi */
					£iq4or, /* .. Og. spegazione campi */
					£iq4d, /* .. Elenco dettaglio campi */
					£iq4in, /* .. Lista input */
					£iq4ms, £iq4fi, /* .. Funz. inp */
					£iq435, £iq436, £iq4ou, /* .. Lista output */
					£Iqr.£iqr4i, /* .. Chiavi array */
					£Iqr.£iqr4d, /* .. Dettaglio array */
					£Iqr.£iqr4v }); /* .. Valori array */

			((QIndicator) qRPJ.qIN.get(36)).eval(£iq436); // .. Visualizza ( 1=si )

			((QIndicator) qRPJ.qIN.get(35)).eval(£iq435); // .. Sost. dati ( 1=si )

		}

		// Indicator 37 is set by the called program only on the first branch. The second branch
		// forces it OFF, so this block runs only when the first branch reported downloading.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) // .. Downloading

		{

			£mu_£iq4_1.eval(1);

			// The counter starts at 1 and the limit is 1, so the body runs at most once. It also
			// stops at once when qRunnable turns false.
			while (qRPJ.qRunnable() && £mu_£iq4_1.le(1))

			{

				£ggpnp.eval("B£IQ4G"); // .. Progr.
				£ggptp.eval("Gestione"); // .. Tipo pulsante
				£ggppa.eval("Vis.scel"); // .. Parametro
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, /* .. Progr. */
						£ggptp, /* .. Tipo pulsante */
						£ggppa }); /* .. Parametro */

				£mu_£iq4_1.plus(1);

			}

		}

	}

	// =====================================================================
	// P_£IQ4_EXT_DEF: Estrai definizione campo .............................
	// =====================================================================

	@Procedure(name = "P_£IQ4_EXT_DEF")
	protected class ExtractFieldProcedure {

		@DataDef(length = 512)
		private QCharacter out;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * This returns blanks when the field code is not among the keys. When it is found, the
		 * entry's detail is rewritten with its own position in £iq4cpo before it is returned.
		 */
		public QCharacter qExec(String fieldCode) {

			out.clear();
			// The lookup starts at index 1. On a hit it leaves the found position in index, which
			// the steps below then use.
			index.eval(1);

			£Iqr.£iqr4i.qLookup(fieldCode, index, qRPJ.qIN.get(50));

			// .. Cerca campo in tabella
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				// The detail is loaded into £iq4c first, so that setting the position changes only
				// that subfield. The whole structure is then written back to the table.
				£iq4c.eval((QString) £Iqr.£iqr4d.get(index));
				£iq4c.£iq4cpo.eval(index); // .. Posizione in elenco
				((QCharacter) £Iqr.£iqr4d.get(index)).eval(£iq4c); // .. Salva in tabella
				out.eval((QString) £Iqr.£iqr4d.get(index));

			}

			return out;

		}

	}

	// =====================================================================
	// P_£IQ4_ADD_FLD: Aggiungi campo .......................................
	// =====================================================================

	@Procedure(name = "P_£IQ4_ADD_FLD")
	protected class AddFieldProcedure {

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * This fills the first entry whose key is blank. When no key is blank, the table is left
		 * unchanged and the field is silently not added. Its detail starts empty except for the
		 * field code.
		 */
		public void qExec(String fieldCode) {

			index.eval(1);

			£Iqr.£iqr4i.qLookup(RPJProgramSupport.Specials.BLANKS, index, qRPJ.qIN.get(50));

			// .. Cerca spazio in tabella
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				((QCharacter) £Iqr.£iqr4i.get(index)).eval(fieldCode); // .. Aggiungi dati
				// The structure is cleared first, so fields left over from an earlier use of £iq4c
				// do not leak into the new entry.
				£iq4c.clear();
				£iq4c.£iq4ccd.eval(fieldCode); // .. Campo da aggiungere
				((QCharacter) £Iqr.£iqr4d.get(index)).eval(£iq4c);
				// .. Dettaglio campo

			}

		}

	}

	// =====================================================================
	// P_£IQ4_INS_FLD: Inserisci campo nella posizione richiesta ............
	// =====================================================================

	@Procedure(name = "P_£IQ4_INS_FLD")
	protected class InsertFieldProcedure {

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary foundPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary count;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary prevIndex;

		@DataDef(length = 15)
		private QCharacter savedKey;

		@DataDef(length = 512)
		private QCharacter savedData;

		@DataDef(length = 512)
		private QCharacter savedValue;

		/**
		 * This moves an existing field to position fieldPos. Nothing happens when fieldPos is not
		 * positive, when it is not below the counted total, or when the field is absent.
		 */
		public void qExec(String fieldCode, Integer fieldPos) {

			count.eval(qRPJ.qLookup("", £Iqr.£iqr4i, null, null));
			// .. Conta quanti sono

			if (fieldPos > 0 && count.gt(fieldPos))

			{

				foundPos.eval(qRPJ.qLookup(fieldCode, £Iqr.£iqr4i, null, null));
				// .. Cerca campo in tabella

				if (foundPos.gt(0))

				{

					// The key, detail and value are saved before removal, because removing the
					// field blanks the entry and compacts the table.
					savedKey.eval((QString) £Iqr.£iqr4i.get(foundPos));
					savedData.eval((QString) £Iqr.£iqr4d.get(foundPos));
					savedValue.eval((QString) £Iqr.£iqr4v.get(foundPos));

					// .. toglie il campo già inserito
					p_£iq4_rmv_fld(fieldCode);

					// .. sposta a destra ...
					count.eval(qRPJ.qLookup("", £Iqr.£iqr4i, null, null));
					// .. Conta quanti sono

					if (count.gt(1))

					{

						// The shift starts from the end of the list and moves each entry one place
						// to the right. Working from the end means no entry is overwritten before
						// it has been copied.
						prevIndex.eval(count.i() - 1);

						do {

							((QCharacter) £Iqr.£iqr4i.get(prevIndex.i() + 1)).eval((QString) £Iqr.£iqr4i.get(prevIndex));
							// .. Lista condizionata

							((QCharacter) £Iqr.£iqr4d.get(prevIndex.i() + 1)).eval((QString) £Iqr.£iqr4d.get(prevIndex));
							// .. Dettaglio campi/chiavi in tabella

							((QCharacter) £Iqr.£iqr4v.get(prevIndex.i() + 1)).eval((QString) £Iqr.£iqr4v.get(prevIndex));
							// .. Valore field in tabella

							prevIndex.eval(prevIndex.i() - 1);

						} while (!qRPJ.qRunnable() || !prevIndex.lt(fieldPos));

					}

					((QCharacter) £Iqr.£iqr4i.get(fieldPos.intValue())).eval(savedKey); // .. Lista condizionata
					((QCharacter) £Iqr.£iqr4d.get(fieldPos.intValue())).eval(savedData);
					// .. Dettaglio campi/chiavi in tabella
					((QCharacter) £Iqr.£iqr4v.get(fieldPos.intValue())).eval(savedValue);
					// .. Valore field in tabella

				}

			}

		}

	}

	// =====================================================================
	// P_£IQ4_RMV_FLD: Togli campo dalla lista ..............................
	// =====================================================================

	@Procedure(name = "P_£IQ4_RMV_FLD")
	protected class RemoveFieldProcedure {

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * When the field code is not found, the jump to FINE skips both the blanking and the
		 * compaction.
		 */
		public void qExec(String fieldCode) {

			index.eval(1);

			£Iqr.£iqr4i.qLookup(fieldCode, index, qRPJ.qIN.get(50));

			// .. Cerca campo in tabella
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))

				qRPJ.qJump(TAG.FINE);

			((QCharacter) £Iqr.£iqr4i.get(index)).eval(RPJProgramSupport.Specials.BLANKS); // .. Rimuovi dati
			((QCharacter) £Iqr.£iqr4d.get(index)).eval(RPJProgramSupport.Specials.BLANKS); // .. Rimuovi dati
			((QCharacter) £Iqr.£iqr4v.get(index)).eval(RPJProgramSupport.Specials.BLANKS); // .. Rimuovi dati

			// Compaction runs after the blanking, so no blank hole is left inside the list. Later
			// lookups for a blank key and the counts taken by the insert step rely on this.
			p_£iq4_rgz(); // .. Reorganize Ricompatta campi con blank interni;

			qRPJ.qLabel(TAG.FINE); // .. Fine
		}

	}

	// =====================================================================
	// P_£IQ4_RGZ: Reorganize Ricompatta campi con blank interni .............
	// =====================================================================

	@Procedure(name = "P_£IQ4_RGZ")
	protected class ReorganizeProcedure {

		@DataDef(precision = 3, packed = true)
		private QDecimal count;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * This closes up blank keys by pulling a later entry into each hole. The detail and value
		 * of a blank key are always cleared, even when nothing follows to fill the hole.
		 */
		public void qExec() {

			count.eval(RPJProgramSupport.Specials.ZEROS); // .. Contatore di sicurezza
			index.eval(1);

			// .. Riempie i blank con la successiva
			while (qRPJ.qRunnable()) {

				// count guards the loop: after more than 300 increments the loop stops. The same
				// counter is also used as the index of the entry being pulled in.
				count.plus(1);

				if (count.gt(300)) // .. Contatore di sicurezza
					break;

				// .. Posizione libera
				if (!((QCharacter) £Iqr.£iqr4i.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {

					((QCharacter) £Iqr.£iqr4d.get(index)).eval(RPJProgramSupport.Specials.BLANKS); // .. Azzera valore della lista
					((QCharacter) £Iqr.£iqr4v.get(index)).eval(RPJProgramSupport.Specials.BLANKS); // .. Azzera valore della lista

					count.plus(1);

					// When the entry after the hole is also blank, the list is taken as ended and
					// the loop stops.
					if (((QCharacter) £Iqr.£iqr4i.get(count)).eq(RPJProgramSupport.Specials.BLANKS)) // .. No più oggetti

						break;

					((QCharacter) £Iqr.£iqr4i.get(index)).eval((QString) £Iqr.£iqr4i.get(count)); // .. Lista condizionata
					((QCharacter) £Iqr.£iqr4d.get(index)).eval((QString) £Iqr.£iqr4d.get(count));
					// .. Dettaglio campi/chiavi in tabella
					((QCharacter) £Iqr.£iqr4v.get(index)).eval((QString) £Iqr.£iqr4v.get(count));
					// .. Valore field in tabella

					((QCharacter) £Iqr.£iqr4i.get(count)).eval(RPJProgramSupport.Specials.BLANKS); // .. Pulisci
					((QCharacter) £Iqr.£iqr4d.get(count)).eval(RPJProgramSupport.Specials.BLANKS); // .. Pulisci
					((QCharacter) £Iqr.£iqr4v.get(count)).eval(RPJProgramSupport.Specials.BLANKS); // .. Pulisci

					// The counter is stepped back after it was used as an index, so only one
					// increment per pass counts toward the limit of 300.
					count.minus(1);

				}

				// The index advances on every pass, whether or not the current entry was a hole.
				index.plus(1);

			}

			qRPJ.qLabel(TAG.FINE); // .. Fine
		}

	}

	// =====================================================================
	// Data Strucuture ( da migliorare in data def ) .........................
	// =====================================================================

	public static class FieldDetailDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq4dcd;

		@DataDef(length = 35)
		public QCharacter £iq4dde;

		@DataDef(length = 2)
		public QCharacter £iq4dtt;

		@DataDef(length = 15)
		public QCharacter £iq4dot;

		@DataDef(length = 1)
		public QCharacter £iq4dop;

		@DataDef(length = 10)
		public QCharacter £iq4dcx;

	}

	/**
	 * Layout of one detail entry of £iqr4d. The entry is written and read as a whole, so the order
	 * and lengths of the subfields fix where each value sits in the stored text.
	 */
	public static class FieldCurrentDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq4ccd;

		@DataDef(length = 35)
		public QCharacter £iq4cin;

		@DataDef(length = 45)
		public QCharacter £iq4cog;

		@DataDef(precision = 5)
		public QDecimal £iq4clu;

		@DataDef(precision = 2)
		public QDecimal £iq4cnd;

		@DataDef(length = 1)
		public QCharacter £iq4cmu;

		@DataDef(length = 4)
		public QCharacter £iq4cto;

		@DataDef(length = 3)
		public QCharacter £iq4cfu;

		@DataDef(length = 256)
		public QCharacter £iq4cpa;

		/**
		 * This is filled with the entry's position each time the field definition is extracted.
		 */
		@DataDef(precision = 3)
		public QDecimal £iq4cpo;

		@DataDef(length = 1)
		public QCharacter £iq4cro;

	}

}
