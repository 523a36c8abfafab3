/*
 * Builds and checks the XML exchanged with a row-editing client component. £jay_setup writes the
 * Setup document, with its columns, actions, commands, search fields and combo values. For each
 * line, £jay_carlin loads the Before and After images, £jay_ctrlin validates them, and £jay_xmllin
 * writes the resulting Line element. Nearly all state lives in the injected FieldSchemaModule: the
 * field list, text and numeric value arrays, use flags and error flags. That state is shared by
 * position with the external program JAJAYC0 through £jayc0pgm. Output is built one fragment at a
 * time: each fragment is placed in jobAccess.£jaxdsgen.£jaxcp and appended with £jax_add.
 */
package com.telbetix.erp.module.tagparse.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£JAY_C0", generated = false)
public class JayC0Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for the RPG-style operations used below (qCall, qEditc, qElem, qLabel,
	 * indicators). Every loop in this class also tests qRunnable, so a stopped program ends any
	 * loop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	/**
	 * Object decoder, called only by £jay_ctrtip for field types outside its numeric, date and
	 * length-only groups.
	 */
	@Inject
	private ua3DEC decimal;

	/**
	 * Labels marked with qLabel as the last step of £jay_carlin (G9CARLIN) and £jay_ctrlin
	 * (G9CTRLIN).
	 */
	public enum TAG {
		G9CTRLIN, G9CARLIN
	}

	/**
	 * Holds nearly all working state, including the field list £jayfldlst, the Before/After text
	 * and numeric arrays, use flags and error flags. It also holds scratch values such as £jaycnt,
	 * £jaydsfld, £jayfva and £jayflu, which every method reuses. A nested call that sets them
	 * changes what its caller sees afterwards.
	 */
	@Inject
	private FieldSchemaModule fieldSchema;

	/**
	 * XML helper. It reads from the request with p_rxele, p_rxval and p_rxatt, and rewrites text
	 * with p_rxlate and p_rxsos. It collects output from £jaxcp on each £jax_add call, and takes
	 * messages through £jaxdsmsg with £jax_ames or £jax_bmes.
	 */
	@Inject
	private ua3JAX jobAccess;

	/**
	 * Supplies the request: £uibd1 (the column description read in setup), £uibss (carries the
	 * CGr( and ID( attributes and is passed to JAJAYC0), £uibme (mode, compared with *SETUP and
	 * *CHECK) and the byte £uib_c_3f that £jay_ctraft replaces with '?'.
	 */
	@Inject
	private UserInterfaceBase uib;

	/**
	 * Converter whose mode is chosen by £tnutp. Mode 'A' turns the text moved into £tn into the
	 * number £tnunr. Mode 'N' formats £tnunr into £tnusx with £tnupd decimals, using separators
	 * only when £tnusd is set.
	 */
	@Inject
	private ua3TNU numberConverter;

	/**
	 * Date converter used by £jay_ctrtip; a blank £da8rc after £da8 means the date was accepted.
	 */
	@Inject
	private DateConverter dateConverter;

	/**
	 * Type service. Function DAT returns an IO code in £k04do.£k04o_ip. Function COM returns a
	 * function name in £k04fo, or, with methods SLV then RDV, successive code/description pairs
	 * until £k04ms is FINE.
	 */
	@Inject
	private ua3K04 k04;

	/**
	 * Overlay layout: four one-character fields at positions 1 to 4, a 30-character field at 5 to
	 * 34 and one character at 35, inside the 100-byte area declared for pgm$ds.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	@DataDef(length = 100)
	public PGM$DS pgm$ds;

	/**
	 * One-character fields at positions 1, 22 to 29, 31, 32, 34 and 37, ten-character fields at 2
	 * and 12, and a two-character field at 35. Positions 30, 33 and everything after 37 are left
	 * unmapped in the 100-byte b£5$ds.
	 */
	public static class ProgramInfoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;
	}

	@DataDef(length = 100)
	public ProgramInfoDs b£5$ds;

	/**
	 * Index into the combo list £jaycomlst. Setup sets it to 0 before the SET call. The combo
	 * loops use it first to search and then as the last filled slot when appending.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal $comnbr;

	/**
	 * Value of the CGr( attribute; 'INP' is one of the two conditions that let setup look up IO
	 * codes through the DAT function.
	 */
	@DataDef(length = 3)
	public QCharacter $cgrcomponent;

	/**
	 * 1-based index over the search list £jaysealst, advanced until a blank entry.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal $seanbr;

	/**
	 * Set to '1' when a combo entry with the current field's name already exists, so the type
	 * service is not asked again for that field.
	 */
	@DataDef(length = 1)
	public QCharacter $comind;

	@DataDef(precision = 11, packed = true)
	public QDecimal muCounter1;

	/**
	 * Position of '[' in a field type; after the bracket check it is moved one step right to the
	 * first character of the variable name. 0 means no bracket.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal $dyni;

	@DataDef(precision = 3, packed = true)
	public QDecimal $desnbr;

	/**
	 * Pass counter that limits bracket substitution in £jay_carlin to two passes per field.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal muCounter2;

	@DataDef(precision = 2, packed = true)
	public QDecimal $dynf;

	/**
	 * Holds the bracketed variable name, at most ten characters; $dynl is its length.
	 */
	@DataDef(length = 10)
	public QCharacter $dynfld;

	@DataDef(precision = 2, packed = true)
	public QDecimal $dynl;

	/**
	 * Result of qLookup of the bracketed name in £fld; 0 when the name is not found, and then the
	 * type is left as it is.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal $didx;

	/**
	 * First characters of the saved, Before and current value images. A leading '&' makes D8
	 * fields compare and convert as text instead of as numbers.
	 */
	@DataDef(length = 1)
	public QCharacter firsav;

	@DataDef(length = 1)
	public QCharacter firbef;

	/**
	 * Set to '1' by £jay_msgfld when it wrote at least one field error, so the row-level fallback
	 * message is not added.
	 */
	@DataDef(length = 1)
	public QCharacter £jayinms;

	@DataDef(length = 1)
	public QCharacter firval;

	/**
	 * 1-based index over the setup command arrays used by £jay_carcmd.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal $cmdnbr;

	/**
	 * Function and method codes passed as the first two parameters to JAJAYC0: SET/WRI in setup,
	 * SET/LET in £jay_setlet, ARR/WRI in the _f hooks.
	 */
	@DataDef(length = 10)
	public QCharacter £jayc0fu;

	@DataDef(length = 10)
	public QCharacter £jayc0me;

	/**
	 * £jayc0ms, £jayc0fi and £jayc035 are reset by £jayc0pgm before each call and passed to
	 * JAJAYC0 by position.
	 */
	@DataDef(length = 7)
	public QCharacter £jayc0ms;

	@DataDef(length = 10)
	public QCharacter £jayc0fi;

	@DataDef(length = 1)
	public QCharacter £jayc035;

	/**
	 * Only parameter passed to B£WAIT by £wait.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal £waits;

	public void £jax_log() {
	}

	/**
	 * Hook into the hosting program. getMethod finds only a public no-argument method named
	 * £jay_after, either declared on the owner's class or inherited. A missing method, an access
	 * problem or an exception thrown inside it (wrapped in InvocationTargetException) is printed
	 * and swallowed, so the calling check always continues.
	 */
	public void £jay_after() {
		try {
			Method method = this.qRPJ.getProgramOwner().getClass().getMethod("£jay_after");

			// Passing a null argument array is accepted by invoke for a method with no parameters.
			method.invoke(this.qRPJ.getProgramOwner(), (Object[]) null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same reflective hook as £jay_after, for an owner method named £jay_exec; failures are
	 * printed and ignored.
	 */
	public void £jay_exec() {
		try {
			Method method = this.qRPJ.getProgramOwner().getClass().getMethod("£jay_exec");

			method.invoke(this.qRPJ.getProgramOwner(), (Object[]) null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reflective hook called by £jay_carlin after the images are loaded and before bracketed types
	 * are resolved, so values the owner sets here take part in the substitution.
	 */
	public void £jay_load() {
		try {
			Method method = this.qRPJ.getProgramOwner().getClass().getMethod("£jay_load");

			method.invoke(this.qRPJ.getProgramOwner(), (Object[]) null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reflective hook for an owner method named £jay_global; failures are printed and ignored.
	 */
	public void £jay_global() {
		try {
			Method method = this.qRPJ.getProgramOwner().getClass().getMethod("£jay_global");

			method.invoke(this.qRPJ.getProgramOwner(), (Object[]) null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reflective hook for an owner method named £jay_global_i; failures are printed and ignored.
	 */
	public void £jay_global_i() {
		try {
			Method method = this.qRPJ.getProgramOwner().getClass().getMethod("£jay_global_i");

			method.invoke(this.qRPJ.getProgramOwner(), (Object[]) null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reflective hook for an owner method named £jay_global_f; failures are printed and ignored.
	 */
	public void £jay_global_f() {
		try {
			Method method = this.qRPJ.getProgramOwner().getClass().getMethod("£jay_global_f");

			method.invoke(this.qRPJ.getProgramOwner(), (Object[]) null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the JAJAYC0 ARR/WRI call only when the owner's class itself declares a field named
	 * £Jay_c3. getDeclaredField does not look at inherited fields, and when no such field is
	 * declared the exception is caught and nothing is called.
	 */
	public void £jay_after_f() {
		try {
			Field field = this.qRPJ.getProgramOwner().getClass().getDeclaredField("£Jay_c3");

			if (field != null) {
				// Function and method must be set before £jayc0pgm, which passes them to JAJAYC0
				// together with the whole shared line state.
				this.£jayc0fu.eval("ARR");
				this.£jayc0me.eval("WRI");
				this.£jayc0pgm();
			}
		} catch (NoSuchFieldException | IllegalArgumentException e) {
			e.getMessage();
		}
	}

	/**
	 * Same declared-field test and ARR/WRI call as £jay_after_f, used by £jay_carlin right after
	 * the £jay_load hook.
	 */
	public void £jay_load_f() {
		try {
			Field field = this.qRPJ.getProgramOwner().getClass().getDeclaredField("£Jay_c3");

			if (field != null) {
				this.£jayc0fu.eval("ARR");
				this.£jayc0me.eval("WRI");
				this.£jayc0pgm();
			}
		} catch (NoSuchFieldException | IllegalArgumentException e) {
			e.getMessage();
		}

	}

	/**
	 * Writes the whole Setup document. It first merges column lengths from the request's Colonna
	 * elements into the field list, then asks JAJAYC0 to set up. It then writes Actions, Comandi,
	 * Config, MDV, Fields, Search and Combo in that order. Finally it counts extended-length
	 * fields and raises a level 90 message when they do not fit £jayvafte.
	 */
	public void £jay_setup() {
		// **************************************************************************
		// Lettura lunghezze delle colonne
		// **************************************************************************

		this.fieldSchema.£jaywrkv1.eval(this.uib.£uibds.£uibd1.qTrim());

		// Prima 'Colonna'

		this.fieldSchema.£jaywrkv2.eval(this.jobAccess.p_rxele("Colonna", "POS", 48, this.fieldSchema.£jaywrkv1.s(), null, null,
				null, null)); // Read XML Element
		// The first Colonna read passes POS and later reads pass blanks; the loop ends when a
		// blank element comes back.
		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaywrkv2.ne(Specials.BLANKS)) { // Inizio loop
			this.fieldSchema.£jaywrkix.eval(1);
			// Scans the field list from index 1 up to its capacity or its first empty entry for a
			// field whose name equals the column's Cod value.
			while (this.qRPJ.qRunnable() && this.fieldSchema.£jaywrkix.le(this.qRPJ.qElem(this.fieldSchema.£jayfldlst)) && !this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaywrkix).eq("")) { // Inizio
				// loop
				// 1
				this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaywrkix));

				// Se non trovato, cicla
				if (!this.fieldSchema.£jaydsfld.£jayfnm.eq(this.jobAccess.p_rxval(this.fieldSchema.£jaywrkv2.s(), "Cod"))) {
					// No match at this index; move on. A column with no matching field changes
					// nothing.
					this.fieldSchema.£jaywrkix.eval(this.fieldSchema.£jaywrkix.i() + 1); // Incrementa indice

				} else {

					// Lettura lunghezza in carattere
					this.fieldSchema.£jaywrklun.clear();
					this.fieldSchema.£jaywrkdec.clear();
					// Only fields without a length already set take the length from the column, so
					// lengths already in the field list win over the request.
					if (this.fieldSchema.£jaydsfld.£jayfll.eq("")) {
						this.fieldSchema.£jaywrka10.eval(this.jobAccess.p_rxval(this.fieldSchema.£jaywrkv2.s(), "Lun"));

						// When Lun equals £jaymaxstr, no conversion is done and the field keeps
						// that value as its length.
						if (this.fieldSchema.£jaywrka10.ne(this.fieldSchema.£jaymaxstr)) {
							// Lun is either 'integer' or 'integer;decimals'. For '7;2', qScan
							// returns 2: the part before (position 1, length 1) gives length 7 and
							// the part after position 2 gives decimals 2. For ';3', the scan is 1,
							// so the length stays cleared (0) and only decimals 3 are read. For
							// '12', the scan is 0 and the whole text converts to 12.
							this.fieldSchema.£jaywrknum.eval(this.fieldSchema.£jaywrka10.qScan(";"));

							// Conversione {intero|intero;decimali}
							if (this.fieldSchema.£jaywrknum.eq(0)) {
								this.numberConverter.£tnutp.movel("A", true);
								this.numberConverter.£tn.movea(this.fieldSchema.£jaywrka10, true);
								this.numberConverter.£tnu();
								this.fieldSchema.£jaywrklun.eval(this.numberConverter.£tnunr);
							} else {
								// --- Lunghezza prima parte
								this.fieldSchema.£jaywrkb10.clear();
								if (this.fieldSchema.£jaywrknum.gt(1)) {
									this.fieldSchema.£jaywrkb10.eval(this.fieldSchema.£jaywrka10.qSubst(1, this.fieldSchema.£jaywrknum.i() - 1));
									this.numberConverter.£tnutp.movel("A", true);
									this.numberConverter.£tn.movea(this.fieldSchema.£jaywrkb10, true);
									this.numberConverter.£tnu();
									this.fieldSchema.£jaywrklun.eval(this.numberConverter.£tnunr);
								}
								// Lunghezza decimali
								if (this.fieldSchema.£jaywrknum.lt(10)) {
									this.fieldSchema.£jaywrkb10.eval(this.fieldSchema.£jaywrka10.qSubst(this.fieldSchema.£jaywrknum.i() + 1));
									this.numberConverter.£tnutp.movel("A", true);
									this.numberConverter.£tn.movea(this.fieldSchema.£jaywrkb10, true);
									this.numberConverter.£tnu();
									this.fieldSchema.£jaywrkdec.eval(this.numberConverter.£tnunr);
								}
							}

							// Imposta lunghezza campo
							if (this.fieldSchema.£jaywrklun.gt(9999)) {
								this.fieldSchema.£jaydsfld.£jayfll.eval(this.fieldSchema.£jaymaxstr);
							} else {
								this.fieldSchema.£jaydsfld.£jayfll.eval(this.qRPJ.qEditc(this.fieldSchema.£jaywrklun, "Z").qTrim());
							}
						} else {
							this.fieldSchema.£jaydsfld.£jayfll.eval(this.fieldSchema.£jaymaxstr);
						}

						// Decimals are stored only for the types this class treats as numeric (NR,
						// NP, I1, I2, I31, I34, I35) or as dates (D8).
						if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
								|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I31") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I34") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I35") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
							this.fieldSchema.£jaydsfld.£jayfdd.eval(this.qRPJ.qEditc(this.fieldSchema.£jaywrkdec, "P").qTrim());
						}
					}

					// £jaydsfld is a copy of the list element, so the change is kept only when it
					// is written back at the same index.
					this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaywrkix).eval(this.fieldSchema.£jaydsfld); // Aggiorna tabella
					// Stops at the first field with the matching name, so a duplicate name later
					// in the list is never updated.
					break;
				}
			}

			// Prossima 'Colonna'
			this.fieldSchema.£jaywrkv2.eval(this.jobAccess.p_rxele("Colonna", "   ", 48, this.fieldSchema.£jaywrkv1.s(), null, null,
					null, null)); // Read XML Element
		}

		// Fine loop
		// **************************************************************************
		// Setup del jay
		// **************************************************************************
		this.$comnbr.eval(0);
		// The SET/WRI call gets the field list with the new lengths; $comnbr is set to 0 just
		// before it.
		this.£jayc0fu.eval("SET");
		this.£jayc0me.eval("WRI");
		this.£jayc0pgm();
		// £fld takes the first ten positions of the field list. £jay_carlin searches it with
		// qLookup to turn a bracketed name into an index into the After values.
		this.fieldSchema.£fld.eval(this.fieldSchema.£jayfldlst.qSubst(1, 10));

		// Scrivi intestazione
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXU>");
		// The opening tags and the Actions attributes are written as separate fragments. Each
		// attribute string ends with a space, so consecutive appends stay separated, and '/>'
		// closes the element.
		this.jobAccess.£jax_add();
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Actions ");
		this.jobAccess.£jax_add();
		// Each setup flag that is not blank adds its attribute with value Yes; blank flags are
		// simply omitted rather than written as No.
		if (this.fieldSchema.£jaydssetup.£jayautins.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("Insert=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayautupd.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("Update=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayautdel.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("Delete=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayautchk.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("Check=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		this.jobAccess.£jaxdsgen.£jaxcp.eval("/>");
		this.jobAccess.£jax_add();

		// Comandi
		if (this.fieldSchema.£jaydssetup.£jaycmd.get(1).ne(Specials.BLANKS)) {
			// The Comandi block is written only when the first command slot is filled, because
			// £jay_carcmd stops at the first blank command.
			this.£jay_carcmd();
		}

		// Config follows the same pattern as Actions: one attribute per non-blank flag, then '/>'.
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Config ");
		this.jobAccess.£jax_add();
		if (this.fieldSchema.£jaydssetup.£jayinirow.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("InitRow=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayfirins.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("AutoInsert=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayallins.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("AllInsert=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayalwupd.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("AlwaysUpdate=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jaydefmod.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("Deferred=\"Yes\" ");
			this.jobAccess.£jax_add();
		}
		if (this.fieldSchema.£jaydssetup.£jayupdclk.ne(Specials.BLANKS)) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval("UpdateOnClick=\"Yes\" ");
			this.jobAccess.£jax_add();
		}

		this.jobAccess.£jaxdsgen.£jaxcp.eval("/>");
		this.jobAccess.£jax_add();

		// MDV
		if (this.fieldSchema.£jaydssetup.£jaymdvide.ne(Specials.BLANKS) || this.fieldSchema.£jaydssetup.£jaycolsez.ne(Specials.BLANKS)) {
			// MDV is written when either an MDV id or a collapsible setting exists. MDVDesc
			// appears only together with MDVId, and Collapsed only together with Collapsible.
			this.jobAccess.£jaxdsgen.£jaxcp.eval("<MDV ");
			this.jobAccess.£jax_add();
			if (this.fieldSchema.£jaydssetup.£jaymdvide.ne(Specials.BLANKS)) {
				this.jobAccess.£jaxdsgen.£jaxcp.eval("MDVId=\"" + this.fieldSchema.£jaydssetup.£jaymdvide.qTrim().s() + "\" ");
				this.jobAccess.£jax_add();
				if (this.fieldSchema.£jaydssetup.£jaymdvdes.ne(Specials.BLANKS)) {
					this.jobAccess.£jaxdsgen.£jaxcp.eval("MDVDesc=\"" + this.fieldSchema.£jaydssetup.£jaymdvdes.qTrim().s() + "\" ");
					this.jobAccess.£jax_add();
				}
			}
			if (this.fieldSchema.£jaydssetup.£jaycolsez.ne(Specials.BLANKS)) {
				if (this.fieldSchema.£jaydssetup.£jaycolsez.ne(Specials.BLANKS)) {
					this.jobAccess.£jaxdsgen.£jaxcp.eval("Collapsible=\"" + this.fieldSchema.£jaydssetup.£jaycolsez.qTrim().s() + "\" ");
					this.jobAccess.£jax_add();
				}
				if (this.fieldSchema.£jaydssetup.£jaycolsta.ne(Specials.BLANKS)) {
					this.jobAccess.£jaxdsgen.£jaxcp.eval("Collapsed=\"" + this.fieldSchema.£jaydssetup.£jaycolsta.qTrim().s() + "\" ");
					this.jobAccess.£jax_add();
				}
			}
			this.jobAccess.£jaxdsgen.£jaxcp.eval("/>");
			this.jobAccess.£jax_add();
		}

		// Inizializza componente
		this.£jay_inivar();
		// £jay_inivar runs before the Fields loop because the loop needs the field count
		// £jay_nfld, the template types and the description links it prepares.
		this.$cgrcomponent.clear();
		// CGr( is read fresh for each setup; a blank result leaves the component check in the IO
		// branch false unless the combo flag is '1'.
		this.$cgrcomponent.eval(this.jobAccess.p_rxatt(this.uib.£uibds.£uibss.s(), "CGr(", " ", null, null)); // Read XML Attribute
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Fields>");
		this.jobAccess.£jax_add();

		// **************************************************************************
		// Inizio elaborazione del 'Setup'
		// **************************************************************************
		// Scrivi tag <Fields>

		this.fieldSchema.£jaycnt.eval(1);
		// Writes one Field element per counted field; attributes are appended to £jaxcp and the
		// element is sent once at the end of each pass.
		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop
			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));

			// Each later attribute is appended after qTrim of the buffer and starts with its own
			// space, so no padding from the fixed-length buffer ends up inside the XML.
			this.jobAccess.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + this.fieldSchema.£jaydsfld.£jayfnm.qTrim().s() + "\" " + "Fmt=\"" + this.fieldSchema.£jaydsfld.£jayffm.qTrim().s() + "\" ");

			// ******* IO *******
			// Se Key
			if (this.fieldSchema.£jaydsfld.£jayfio.eq("K")) {
				// IO code K is written as bidirectional key, D as output used as DEC; all other
				// codes go through the branch below.
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"B\" UseAs=\"Key\"");
			} else if (this.fieldSchema.£jaydsfld.£jayfio.eq("D")) {
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"O\" UseAs=\"DEC\"");
			} else {
				// For a bidirectional field with a type, the DAT lookup may replace the IO code.
				// This happens only when the component is INP or the setup combo flag is '1'. The
				// replaced code is written back to the field list so later steps see it.
				if (this.fieldSchema.£jaydsfld.£jayfio.eq("B") && this.fieldSchema.£jaydsfld.£jayfog.ne(" ") && (this.$cgrcomponent.eq("INP") || this.fieldSchema.£jaydssetup.£jaycombom.eq("1"))) {
					this.k04.£k04fu.eval("DAT");
					this.k04.£k04me.eval(" ");
					this.k04.£k04di.£k04i_og.eval(this.fieldSchema.£jaydsfld.£jayfog);
					this.k04.£k04();

					// The returned code is kept only when it is not blank and the field had an IO
					// code to begin with.
					if (this.k04.£k04do.£k04o_ip.ne(" ") && this.fieldSchema.£jaydsfld.£jayfio.ne(" ")) {
						this.fieldSchema.£jaydsfld.£jayfio.eval(this.k04.£k04do.£k04o_ip); // Rifletti modifica su tabella
						this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jaydsfld);
					}
				}
				// Scrivi attributo IO
				if (this.fieldSchema.£jaydsfld.£jayfio.eq("b")) {
					this.fieldSchema.£jaydsfld.£jayfio.eval("B");
				}
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"" + this.fieldSchema.£jaydsfld.£jayfio.qTrim().s() + "\"");
			}

			// ****** Obbligatorieta' *************
			if (this.fieldSchema.£jaydsfld.£jayfnt.eq("2")) {
				// Obb is written only for control type '2'; Ctl and AutoEnter are written for
				// every field, even when empty.
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Obb=\"" + this.fieldSchema.£jaydsfld.£jayfob.qTrim().s() + "\"");

			}

			// ******* Controllo *******
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Ctl=\"" + this.fieldSchema.£jaydsfld.£jayfnt.qTrim().s() + "\"");

			// ******* auto-enter ********
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " AutoEnter=\"" + this.fieldSchema.£jaydsfld.£jayfar.qTrim().s() + "\"");

			// **************************************************************************
			// Lunghezza
			// **************************************************************************
			if (this.fieldSchema.£jaydsfld.£jayfll.ne("")) {
				// Se definita
				this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll));
				// p_cnvlen turns the character length into a number. With length '7' and decimals
				// '2' the attribute becomes Lun="7;2", and the closing quote is added only after
				// the optional decimals.
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Lun=\"" + this.qRPJ.qEditc(this.fieldSchema.£jayflu, "P").qTrim().s());

				// Decimali
				if (this.fieldSchema.£jaydsfld.£jayfdd.ne("")) {
					this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + ";" + this.fieldSchema.£jaydsfld.£jayfdd.qTrim().s());
				}

				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + "\"");
			}

			// **************************************************************************
			// Valore di default
			// **************************************************************************
			if (this.fieldSchema.£jaydsfld.£jayfdv.ne(Specials.BLANKS)) {
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " DefaultValue=\"" + this.fieldSchema.£jaydsfld.£jayfdv.qTrim().s() + "\"");
			}

			// **************************************************************************
			// Controllo oggetto
			// **************************************************************************
			if (this.fieldSchema.£jaydsfld.£jayfnt.eq("2") && this.fieldSchema.£jaydsfld.£jaydes.eq("")) {
				// ChkObj="Yes" is written only for control '2' fields with no description link; a
				// linked field writes the linked name instead, below.
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " ChkObj=\"Yes\"");
			}

			// For a field with a description link, ChkObj carries the trimmed link name (£jaydes)
			// instead of Yes.
			if (this.fieldSchema.£jaydsfld.£jaydes.ne("")) {
				// Campo descrizione
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " ChkObj=\"" + this.fieldSchema.£jaydsfld.£jaydes.qTrim().s() + "\"");
			}

			// Scrivi riga
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " />");
			// One £jax_add per field; the counter must advance even when attributes are empty, or
			// the loop would not end.
			this.jobAccess.£jax_add();
			// Incremento del #
			this.fieldSchema.£jaycnt.plus(1);
		}
		// Fine loop
		this.jobAccess.£jaxdsgen.£jaxcp.eval("</Fields>");
		this.jobAccess.£jax_add();

		// **************************************************************************
		// Aggiunta campi di ricerca
		// **************************************************************************
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Search>");
		this.jobAccess.£jax_add();
		// Search entries start at index 1 and the loop stops at the first blank entry.
		this.$seanbr.eval(1);
		// Each search entry writes its name, character, auto-update and function attributes as one
		// self-closing Field element.
		while (this.qRPJ.qRunnable() && !this.fieldSchema.£jaysealst.get(this.$seanbr).eq(Specials.BLANKS)) { // Inizio loop
			this.fieldSchema.£jaydssea.eval(this.fieldSchema.£jaysealst.get(this.$seanbr));

			// **************************************************************************
			// Scrivi riga in tag di <Search>
			// **************************************************************************
			this.jobAccess.£jaxdsgen.£jaxcp
					.eval("<Field Name=\"" + this.fieldSchema.£jaydssea.£jaysnm.qTrim().s() + "\" " + "Char=\"" + this.fieldSchema.£jaydssea.£jaysch.qTrim().s() + "\" " + "AutoUpd=\"" + this.fieldSchema.£jaydssea.£jayaup.qTrim().s() + "\" " + "Function=\"" + this.fieldSchema.£jaydssea.£jaysfu.qTrim().s() + "\" />");
			this.jobAccess.£jax_add();

			// Incremento del #
			this.$seanbr.plus(1);
		}

		// Fine loop
		this.jobAccess.£jaxdsgen.£jaxcp.eval("</Search>");
		this.jobAccess.£jax_add();
		// **************************************************************************
		// Aggiunta comboboxes
		// **************************************************************************

		// Inizio ciclo campi
		this.fieldSchema.£jaycnt.eval(1);
		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop
			// The test below selects fields whose IO code is C (combo) or E (search box); other
			// fields add nothing to the combo list.
			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));
			// Solo campi combo (C) o searchbox (E)
			if (!this.fieldSchema.£jaydsfld.£jayfio.ne("C") || !this.fieldSchema.£jaydsfld.£jayfio.ne("E")) {

				// Azzera indicatore combo definita
				this.$comind.clear();

				// Controlla se la combo e' gia' stata definita
				this.$comnbr.eval(1);
				// Looks for an existing entry with this field's name. The combo list ends at its
				// first blank entry, so a name already loaded, for example by an earlier field, is
				// not asked for again.
				while (this.qRPJ.qRunnable() && this.$comnbr.le(this.qRPJ.qElem(this.fieldSchema.£jaycomlst))) { // Inizio loop

					// Interrompi se trovata blankline come fine tabella
					if (this.fieldSchema.£jaycomlst.get(this.$comnbr).eq(Specials.BLANKS)) {
						// On a blank slot the index steps back one, so $comnbr points at the last
						// used entry and the append below writes into the blank slot.
						this.$comnbr.eval(this.$comnbr.i() - 1); // Indietro di un'indice
						break;
					}

					// The list entry is copied into £jaydscom so its name can be compared.
					this.fieldSchema.£jaydscom.eval(this.fieldSchema.£jaycomlst.get(this.$comnbr)); // Preleva riga di array in ds

					// Se combo;
					if (!this.fieldSchema.£jaydscom.£jaycnm.ne(this.fieldSchema.£jaydsfld.£jayfnm)) {
						// When the name is found, $comnbr stays on the found entry; since $comind
						// is '1', nothing is appended.
						this.$comind.eval("1"); // Riporta 'combo trovata'
						break; // Esci
					}

					this.$comnbr.eval(this.$comnbr.i() + 1); // Ciclo su ID
				}

				// Se combo non presente
				if (this.$comind.eq(" ")) {
					// Se 'ID'
					if (this.fieldSchema.£jaydsfld.£jayfio.eq("C")) {
						// Method blank asks for a combo and SEA for a search box; the function is
						// COM in both cases.
						this.k04.£k04me.eval("   ");
					} else if (this.fieldSchema.£jaydsfld.£jayfio.eq("E")) { // Se searchbox
						this.k04.£k04me.eval("SEA");
					}

					// **********************************************************************
					// COMBOBOX
					// **********************************************************************
					this.k04.£k04fu.eval("COM");
					this.k04.£k04di.£k04i_og.eval(this.fieldSchema.£jaydsfld.£jayfog);
					this.k04.£k04();

					// A function name with indicator 35 off adds one dynamic entry (flag '1') that
					// carries only the function. Otherwise the values are listed one by one in the
					// else branch.
					if (this.k04.£k04fo.ne(" ") && !this.qRPJ.qIN.get(35).b()) {
						this.fieldSchema.£jaydscom.clear();
						this.fieldSchema.£jaydscom.£jaycnm.eval(this.fieldSchema.£jaydsfld.£jayfnm);
						this.fieldSchema.£jaydscom.£jaycdy.eval("1");
						this.fieldSchema.£jaydscom.£jaycfu.eval(this.k04.£k04fo);

						// Aggiunge elemento all'array

						this.$comnbr.eval(this.$comnbr.i() + 1); // Incre' elemento TABLE
						// With three entries and a blank fourth slot, $comnbr goes from 3 to 4,
						// the entry lands in slot 4 and slot 5 is blanked, so the list stays
						// blank-terminated.
						this.fieldSchema.£jaycomlst.get(this.$comnbr).eval(this.fieldSchema.£jaydscom);
						this.fieldSchema.£jaycomlst.get(this.$comnbr.i() + 1).eval("");

					} else {

						// **********************************************************************
						// COMBOBOX (elenco valori)
						// **********************************************************************
						this.k04.£k04fu.eval("COM");
						// SLV starts the value series for the same type; after each pair the
						// method becomes RDV to continue it.
						this.k04.£k04me.eval("SLV");
						this.k04.£k04di.£k04i_og.eval(this.fieldSchema.£jaydsfld.£jayfog);
						this.muCounter1.eval(1);

						// Each pass calls the service once and appends one static entry (flag
						// blank) with its code and description.
						while (this.qRPJ.qRunnable()) {
							this.k04.£k04();
							// Stops before appending when indicator 35 is on, or when no value
							// came back together with FINE.
							if (this.qRPJ.qIN.get(35).b() || this.k04.£k04fo.eq("") && this.k04.£k04ms.eq("FINE")) {
								break;
							}

							// Aggiungi coppia codice-descrizione di questa serie di valori
							this.k04.£k04cv.eval(this.k04.£k04fo);
							// The entry is rebuilt from a cleared structure so fields from a
							// previous dynamic entry do not carry over.
							this.fieldSchema.£jaydscom.clear();
							this.fieldSchema.£jaydscom.£jaycnm.eval(this.fieldSchema.£jaydsfld.£jayfnm); // Copia il nome
							this.fieldSchema.£jaydscom.£jaycdy.eval(" "); // Copia tipo-formato con blank (non dinamico)
							this.fieldSchema.£jaydscom.£jayccd.eval(this.k04.£k04cv.£k04cvcd); // Codice est.
							this.fieldSchema.£jaydscom.£jaycde.eval(this.k04.£k04cv.£k04cvde); // Descrizione est.

							// Aggiunge elemento al TABLE

							this.$comnbr.eval(this.$comnbr.i() + 1); // Incre' elemento
							// Same append-and-terminate step as for dynamic entries, one slot per
							// value pair.
							this.fieldSchema.£jaycomlst.get(this.$comnbr).eval(this.fieldSchema.£jaydscom);
							this.fieldSchema.£jaycomlst.get(this.$comnbr.i() + 1).eval("");

							// A FINE that comes with a value still keeps that last pair before the
							// loop ends.
							if (this.k04.£k04ms.eq("FINE")) {
								break;
							}

							// Continua la serie di valori
							this.k04.£k04me.eval("RDV");
							// muCounter1 counts the value reads of this series.
							this.muCounter1.plus(1);
						}
					}
				}
			}

			// Incremento del #
			this.fieldSchema.£jaycnt.plus(1);
		}

		// **************************************************************************
		// Scrivi comboboxes
		// **************************************************************************
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Combo>");
		this.jobAccess.£jax_add();
		this.$comnbr.eval(1);

		// Entries from all fields share one list, so the Combo block holds the entries for every
		// combo field in the order they were added.
		while (this.qRPJ.qRunnable() && this.$comnbr.le(this.qRPJ.qElem(this.fieldSchema.£jaycomlst)) && !this.fieldSchema.£jaycomlst.get(this.$comnbr).eq(Specials.BLANKS)) { // Inizio loop

			this.fieldSchema.£jaydscom.eval(this.fieldSchema.£jaycomlst.get(this.$comnbr)); // Preleva riga di array in ds
			// Scrivi riga nel tag di tipo <Field>
			if (this.fieldSchema.£jaydscom.£jaycdy.eq(" ")) {
				// Static entries (blank flag) write Val and Des; their code and description pass
				// through p_rxsos before being placed inside quotes.
				this.jobAccess.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + this.fieldSchema.£jaydscom.£jaycnm.qTrim().s() + "\" " + "Val=\"" + this.jobAccess.p_rxsos(this.fieldSchema.£jaydscom.£jayccd.s(), null).qTrim().s() + "\" " + "Des=\"" + this.jobAccess.p_rxsos(this.fieldSchema.£jaydscom.£jaycde.s(), null).qTrim().s() + "\" />");
			} else {
				// Dynamic entries write only the function name, as the Funzione attribute.
				this.jobAccess.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + this.fieldSchema.£jaydscom.£jaycnm.qTrim().s() + "\" " + "Funzione=\"" + this.jobAccess.p_rxsos(this.fieldSchema.£jaydscom.£jaycfu.s(), null).qTrim().s() + "\" />");
			}
			this.jobAccess.£jax_add();
			// Incremento del #
			this.$comnbr.eval(this.$comnbr.i() + 1);
		}

		// Fine loop
		this.jobAccess.£jaxdsgen.£jaxcp.eval("</Combo>");
		this.jobAccess.£jax_add();
		// **************************************************************************
		// Fine 'Setup'
		// **************************************************************************
		this.jobAccess.£jaxdsgen.£jaxcp.eval("</EXU></Program></Setup>");
		// Closes the three tags opened at the start of the header, so the Setup document is
		// complete before the overflow check adds any message.
		this.jobAccess.£jax_add();
		// **************************************************************************
		// Campi con lunghezza estesa
		// **************************************************************************
		this.£jay_fldest();
		// £jay_efld is capped at the size of £jayenm by £jay_fldest. The message is raised when
		// the extended-field count exceeds the slots of £jayvafte that hold their After values.
		if (this.fieldSchema.£jay_efld.gt(this.qRPJ.qElem(this.fieldSchema.£jayvafte))) {
			// Aggiunge messaggio a gestore messaggi
			this.jobAccess.£jaxdsmsg.£jaxmliv.eval("90");
			// Level 90 message text is taken from message JA00036 of file MSGJA and passed to
			// £jax_bmes.
			this.jobAccess.£jaxdsmsg.£jaxmtxt.eval(this.fieldSchema.p_msg("MSGJA", "JA00036", ""));
			this.jobAccess.£jax_bmes();
		}
	}

	/**
	 * Inizializza variabili.
	 */
	public void £jay_inivar() {
		// The order matters: £jay_fldcnt sets £jay_nfld, which bounds the loops in £jay_fldtip and
		// £jay_flddes. £jaymaxid is reset so £jay_carlin can track the highest line id from zero.
		this.£jay_fldcnt();
		this.£jay_fldtip();
		this.£jay_flddes();
		this.fieldSchema.£jaymaxid.eval(0);
	}

	/**
	 * Conta # variabili
	 */
	public void £jay_fldcnt() {
		// Counts consecutive non-blank entries from index 1. With three filled entries and a blank
		// fourth, £jay_nfld becomes 3. An entry after the first blank is never counted.
		this.fieldSchema.£jay_nfld.eval(0);
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && !this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) { // Conta elementi finche blank
			this.fieldSchema.£jay_nfld.plus(1);

			// When every slot is filled, counting stops at the array size, so £jaycnt never runs
			// past the end.
			if (this.fieldSchema.£jay_nfld.eq(this.qRPJ.qElem(this.fieldSchema.£jayfldlst))) {
				break;
			}

			this.fieldSchema.£jaycnt.plus(1);
		}
	}

	/**
	 * Elenco dei campi con lunghezza superiore a quella standard.
	 */
	public void £jay_fldest() {
		// Collects the names of fields whose numeric length exceeds £jaystdlen into £jayenm. The
		// k-th such field in list order uses slot k of the extended value arrays (£jayvbefe,
		// £jayvafte, £jayvsave), and every loop that reads those arrays recounts £jaycne the same
		// way.
		this.fieldSchema.£jayenm.clear();
		this.fieldSchema.£jay_efld.eval(0);
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));
			// p_cnvlen converts the character length; an empty length is compared as returned by
			// p_cnvlen.
			this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll)); // lunghezza #

			if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
				this.fieldSchema.£jay_efld.eval(this.fieldSchema.£jay_efld.i() + 1);
				this.fieldSchema.£jayenm.get(this.fieldSchema.£jay_efld).eval(this.fieldSchema.£jaydsfld.£jayfnm);
				// Returns as soon as £jayenm is full, leaving £jay_efld equal to its size.
				if (this.fieldSchema.£jay_efld.eq(this.qRPJ.qElem(this.fieldSchema.£jayenm))) {
					return; // Interrompo overflow
				}
			}

			this.fieldSchema.£jaycnt.plus(1);
		}
	}

	/**
	 * Salva i tipi oggetto che contengono [variabili].
	 */
	public void £jay_fldtip() {
		// Keeps, at the same index, the type of each field whose type contains '['. All other
		// slots are left blank, so £jay_carlin can restore the template before each new
		// substitution.
		this.fieldSchema.£jayfldlstt.clear(); // Annulla blocco array
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop
			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));

			// qScan returns the 1-based position of '[', or 0 when the type has no bracket.
			this.$dyni.eval(this.fieldSchema.£jaydsfld.£jayfog.qScan("["));
			if (this.$dyni.gt(0)) {
				this.fieldSchema.£jayfldlstt.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jaydsfld.£jayfog);
			}

			this.fieldSchema.£jaycnt.plus(1);
		}
	}

	/**
	 * Impostazione della descrizione.
	 */
	public void £jay_flddes() {
		// Clearing sets every link to 0, which later code reads as no linked description field.
		this.fieldSchema.£jayfldlstd.clear();
		

		this.fieldSchema.£jaycnt.eval(1);
		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));

			// Only fields with a description link are matched. The target is the field whose first
			// ten characters equal £jaydes, and its 1-based index is stored at this field's slot.
			if (this.fieldSchema.£jaydsfld.£jaydes.ne("")) {
				this.$desnbr.eval(1);
				while (this.qRPJ.qRunnable() && this.$desnbr.le(this.fieldSchema.£jay_nfld)) { // Inizio loop
					// The inner loop does not stop at a match, so if several fields match, the
					// last one wins.
					if (this.fieldSchema.£jayfldlst.get(this.$desnbr).qSubst(1, 10).eq(this.fieldSchema.£jaydsfld.£jaydes)) {
						this.fieldSchema.£jayfldlstd.get(this.fieldSchema.£jaycnt).eval(this.$desnbr);
					}
					this.$desnbr.plus(1);
				}
			}

			this.fieldSchema.£jaycnt.plus(1);
		}
	}

	/**
	 * Se cambia l'ID del setup, rilegge il setup e reinizializza le variabili.
	 */
	public void £jay_setlet() {
		// In *SETUP mode nothing is reloaded, because setup itself calls JAJAYC0 with SET/WRI.
		if (this.uib.£uibds.£uibme.ne("*SETUP")) {
			// The ID( attribute is compared with the last one seen. For example, two lines that
			// carry the same id reload the setup only once, and an empty id never triggers a
			// reload.
			this.fieldSchema.£jayssid.eval(this.jobAccess.p_rxatt(this.uib.£uibds.£uibss.s(), "ID(", " ", null, null)); // Read XML Attribute
			// Verifica se diverso da precedente
			if (this.fieldSchema.£jayssid.ne("") && this.fieldSchema.£jayssid.ne(this.fieldSchema.£jayssid_o)) {
				this.fieldSchema.£jayssid_o.eval(this.fieldSchema.£jayssid);
				// SET/LET refreshes the shared field list through JAJAYC0. £jay_inivar and
				// £jay_fldest then rebuild the counts, template types, links and extended-field
				// names from the new list.
				this.£jayc0fu.eval("SET");
				this.£jayc0me.eval("LET");
				this.£jayc0pgm();
				this.£jay_inivar();
				this.£jay_fldest();
			}
		}
	}

	/**
	 * Caricamento di una riga: legge le immagini 'Before' e 'After'.
	 */
	public void £jay_carlin() {
		// Loads one line from £jaynlin. Line errors and messages are cleared, then the Id and Op
		// are read, then the Before and After images are parsed into text and numeric arrays.
		// After the owner's load hooks run, bracketed [names] in field types are replaced with the
		// line's After values.
		this.fieldSchema.£jay35.clear();
		this.fieldSchema.£jay10.clear();
		this.fieldSchema.£jayms.clear();
		this.fieldSchema.£jaymsglobal.clear();
		this.fieldSchema.£jayfld35.clear();
		this.fieldSchema.£jayflderrlev.clear();
		this.fieldSchema.£jayflderr.clear();
		// The Id text is converted to a number with the 'A' mode; the highest id seen since
		// £jay_inivar is kept in £jaymaxid.
		this.fieldSchema.£jaydsline.£jayia.eval(this.jobAccess.p_rxval(this.fieldSchema.£jaynlin.s(), "Id")); // rxval
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tn.movea(this.fieldSchema.£jaydsline.£jayia, true);
		this.numberConverter.£tnu();
		this.fieldSchema.£jaydsline.£jayid.eval(this.numberConverter.£tnunr);

		if (this.fieldSchema.£jaydsline.£jayid.gt(this.fieldSchema.£jaymaxid)) {
			this.fieldSchema.£jaymaxid.eval(this.fieldSchema.£jaydsline.£jayid);
		}

		this.fieldSchema.£jaydsline.£jayop.eval(this.jobAccess.p_rxval(this.fieldSchema.£jaynlin.s(), "Op"));
		// Op V is handled as update U, and A as delete D; any other value is kept as read.
		if (this.fieldSchema.£jaydsline.£jayop.eq("V")) {
			this.fieldSchema.£jaydsline.£jayop.eval("U");
		} else if (this.fieldSchema.£jaydsline.£jayop.eq("A")) {
			this.fieldSchema.£jaydsline.£jayop.eval("D");
		}

		// **************************************************************************
		// "prima" (dal record modificato)
		// **************************************************************************
		this.fieldSchema.£jayvsav.clear();
		// p_setfldsch fills the normal Before texts and marks used fields in £jaybefuse;
		// p_setfldsche fills the extended ones.
		this.fieldSchema.£jaynbef.eval(this.jobAccess.p_rxele("Before", "POS", 49, this.fieldSchema.£jaynlin.s(), null, null, null, null)); // Read XML Element
		this.fieldSchema.£jayvbef.eval(this.fieldSchema.p_setfldsch(this.fieldSchema.£jaynbef.s(), this.fieldSchema.£jaybefuse)); // Read XML FldSch
		this.fieldSchema.£jayvbefe.eval(this.fieldSchema.p_setfldsche(this.fieldSchema.£jaynbef.s(), this.fieldSchema.£jaybefuse)); // Read XML FldSch
		// Numeric Before values are derived from the texts by p_estnum; they are derived again
		// below if the field types change.
		this.fieldSchema.£jaynumbef.eval(this.fieldSchema.p_estnum(this.fieldSchema.£jayvbef));
		// The row number normally comes from the Before image's ID.
		this.fieldSchema.£jaydsline.£jayra.eval(this.jobAccess.p_rxval(this.fieldSchema.£jaynbef.s(), "ID")); // rxval
		this.numberConverter.£tnutp.movel("A", true);
		this.numberConverter.£tn.movea(this.fieldSchema.£jaydsline.£jayra, true);
		this.numberConverter.£tnu();
		this.fieldSchema.£jaydsline.£jayro.eval(this.numberConverter.£tnunr);

		// **************************************************************************
		// "dopo"( dai dati correnti)
		// **************************************************************************
		this.fieldSchema.£jaynaft.eval(this.jobAccess.p_rxele("After", "POS", 49, this.fieldSchema.£jaynlin.s(), null, null, null, null)); // Read XML Element
		this.fieldSchema.£jayvaft.eval(this.fieldSchema.p_setfldsch(this.fieldSchema.£jaynaft.s(), this.fieldSchema.£jayaftuse)); // Read XML FldSch
		this.fieldSchema.£jayvafte.eval(this.fieldSchema.p_setfldsche(this.fieldSchema.£jaynaft.s(), this.fieldSchema.£jayaftuse)); // Read XML FldSch

		// The After image is parsed the same way and marks its fields in £jayaftuse.
		this.fieldSchema.£jaynumaft.eval(this.fieldSchema.p_estnum(this.fieldSchema.£jayvaft));

		// ********** ID (solo inserimenti) *************
		if (this.fieldSchema.£jaydsline.£jayop.eq("I")) {
			// An insert has no meaningful Before row, so its row number is taken from the After
			// image's ID instead.
			this.fieldSchema.£jaydsline.£jayra.eval(this.jobAccess.p_rxval(this.fieldSchema.£jaynaft.s(), "ID"));
			this.numberConverter.£tnutp.movel("A", true);
			this.numberConverter.£tn.movea(this.fieldSchema.£jaydsline.£jayra, true);
			this.numberConverter.£tnu();
			this.fieldSchema.£jaydsline.£jayro.eval(this.numberConverter.£tnunr);
		}

		// **************************************************************************
		// In modifica, i campi assenti in 'After' prendono il valore di 'Before'
		// **************************************************************************
		if (this.fieldSchema.£jaydsline.£jayop.eq("U")) {
			// In an update, a field missing from After keeps its Before text and number. £jaycne
			// is advanced for every extended field, used or not, so it stays aligned with the
			// extended array slots.
			this.fieldSchema.£jaycne.clear();
			this.fieldSchema.£jaycnt.eval(1);

			while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop
				this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt)); // read element
				this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll)); // Ottieni lunghezza #
				if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
					this.fieldSchema.£jaycne.eval(this.fieldSchema.£jaycne.i() + 1);
				}

				// Se non presente in 'After'
				if (this.fieldSchema.£jayaftuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) {
					// An extended field copies its slot £jaycne; a normal field copies its slot
					// £jaycnt.
					if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
						this.fieldSchema.£jayvafte.get(this.fieldSchema.£jaycne).eval(this.fieldSchema.£jayvbefe.get(this.fieldSchema.£jaycne)); 
					} else {
						this.fieldSchema.£jayvaft.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jayvbef.get(this.fieldSchema.£jaycnt));
					}
					// The numeric array always uses the field index, whatever the field length.
					this.fieldSchema.£jaynumaft.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jaynumbef.get(this.fieldSchema.£jaycnt));

				}

				this.fieldSchema.£jaycnt.plus(1);
			}
		}

		// **************************************************************************
		// Salva i tipi dei campi per rilevare modifiche alle [variabili]
		// **************************************************************************
		this.fieldSchema.£tmptiplst1.eval(this.fieldSchema.£jayfldlst.qSubst(31, 20));
		// A snapshot of the list's type area is taken before the hooks run and bracket
		// substitution is done, so any change in type structure can be detected afterwards.
		this.fieldSchema.£tmptip1.movea(this.fieldSchema.£tmptiplst1, true);

		// Esegui subroutine del programma
		this.£jay_load();
		// Esegui subroutine del programma
		this.£jay_load_f();

		// Restores each templated type from £jayfldlstt. Without this, a type already substituted
		// for a previous line would no longer contain its [name] and would not follow this line's
		// values.
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			if (!this.fieldSchema.£jayfldlstt.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) {
				this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));

				// Tipo campo
				this.fieldSchema.£jaydsfld.£jayfog.eval(this.fieldSchema.£jayfldlstt.get(this.fieldSchema.£jaycnt));
				this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jaydsfld);
			}

			this.fieldSchema.£jaycnt.plus(1);

		}

		// **************************************************************************
		// Sostituzione delle [variabili] nei tipi con i valori 'After'.
		// **************************************************************************
		this.fieldSchema.£jaycnt.eval(1);

		// Replaces bracketed names only in fields used by Before or After, so unused fields keep
		// their template.
		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			// Read field
			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));
			// Solo campi usati
			if (!this.fieldSchema.£jaybefuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS) || !this.fieldSchema.£jayaftuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) {
				this.muCounter2.eval(1);
				// Two passes per field; each pass handles the first remaining '[', so at most two
				// variables are replaced in one type.
				while (this.qRPJ.qRunnable() && this.muCounter2.le(2)) { // Inizio loop
					this.$dyni.eval(this.fieldSchema.£jaydsfld.£jayfog.qScan("["));

					if (!this.$dyni.eq(0)) {
						this.$dynf.eval(this.fieldSchema.£jaydsfld.£jayfog.qScan("]"));

						// Needs ']' after '['. For type 'AB[CODE]', '[' is at 3 and ']' at 8, so
						// the start becomes 4, the length 8-4 = 4 and the name is 'CODE'.
						if (this.$dynf.gt(this.$dyni)) {
							this.$dynfld.clear();
							this.$dynl.clear();
							this.$dyni.eval(this.$dyni.i() + 1);
							this.$dynl.eval(this.$dynf.i() - this.$dyni.i());
							this.$dynfld.eval(this.fieldSchema.£jaydsfld.£jayfog.qSubst(this.$dyni, this.$dynl));
							this.$didx.clear();
							// The name is looked up in £fld. If CODE is field 4 and its After text
							// is 'X1', the type becomes 'ABX1' and is written back to the list.
							this.$didx.eval(this.fieldSchema.£fld.qLookup(this.$dynfld));
							if (this.$didx.gt(0)) {
								this.fieldSchema.£jaydsfld.£jayfog.eval(
										this.jobAccess.p_rxlate(this.fieldSchema.£jaydsfld.£jayfog.s(), "[" + this.$dynfld.qTrim().s() + "]", this.fieldSchema.£jayvaft.get(this.$didx).s(), null, null));
								this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jaydsfld);
							}
						}
					}

					this.muCounter2.plus(1);
				}
			}

			this.fieldSchema.£jaycnt.plus(1);

		}

		// Verifica se cambia la struttura di una serie di variabili
		this.fieldSchema.£tmptiplst2.eval(this.fieldSchema.£jayfldlst.qSubst(31, 20));
		// A second snapshot is taken after substitution; a difference means some field type now
		// resolves differently for this line.
		this.fieldSchema.£tmptip2.movea(this.fieldSchema.£tmptiplst2, true);

		// Se cambia struttura, ricalcola i valori numerici
		if (this.fieldSchema.£tmptip1.ne(this.fieldSchema.£tmptip2)) {
			// Numeric values depend on the field types, so both numeric arrays are derived again
			// from the texts when the types changed.
			this.fieldSchema.£jaynumbef.eval(this.fieldSchema.p_estnum(this.fieldSchema.£jayvbef));
			this.fieldSchema.£jaynumaft.eval(this.fieldSchema.p_estnum(this.fieldSchema.£jayvaft));

		}

		// **************************************************************************
		// <Field> esaminare i dati per il controllo riga
		// **************************************************************************
		this.fieldSchema.£jaycnt.eval(1);

		// For templated fields that resolve to D8, a saved text starting with '&' forces the saved
		// number to 0, matching the text comparison that £jay_ctrlin then uses.
		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			if (!this.fieldSchema.£jayfldlstt.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) {
				this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));
				this.firsav.clear();

				// The length test guards qSubst against an empty saved text.
				if (this.fieldSchema.£jayvsav.get(this.fieldSchema.£jaycnt).qLen().gt(0)) {
				this.firsav.eval(this.fieldSchema.£jayvsav.get(this.fieldSchema.£jaycnt).qSubst(1, 1));
				}
				 
				// Data il cui valore salvato inizia con '&'
				if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") && this.firsav.eq("&")) {
					this.fieldSchema.£jaynumsav.get(this.fieldSchema.£jaycnt).eval(0);
				}
			
			}

			this.fieldSchema.£jaycnt.plus(1);
		}
		// Marks G9CARLIN after loading finishes.
		this.qRPJ.qLabel(TAG.G9CARLIN);
	}

	/**
	 * Controllo della riga: coerenza dell'operazione, dati non cambiati in
	 * modifica/cancellazione e dati dopo la modifica.
	 */
	public void £jay_ctrlin() {
		// **************************************************************************
		// Controllo operazione
		// **************************************************************************
		if (this.fieldSchema.£jaydsline.£jayop.eq("I") && this.fieldSchema.£jay35.ne("1")) {
			// Operation check. An insert raises JA00011 unless £jay35 is already '1'. An update or
			// delete raises JA00012 when £jay35 is '1'. Every other case clears £jay35, so the
			// flag now means an error on this line.
			this.jobAccess.£jaxdsmsg.£jaxmliv.eval("90");
			this.jobAccess.£jaxdsmsg.£jaxmtxt.eval(this.fieldSchema.p_msg("MSGJA", "JA00011", ""));
			this.fieldSchema.£jayms.eval(this.jobAccess.£jaxdsmsg); // Accoda messaggio
			this.fieldSchema.£jay35.eval("1"); // Memorizza errore
		} else if (this.fieldSchema.£jaydsline.£jayop.eq("U") && this.fieldSchema.£jay35.eq("1") || this.fieldSchema.£jaydsline.£jayop.eq("D") && this.fieldSchema.£jay35.eq("1")) {
			this.jobAccess.£jaxdsmsg.£jaxmliv.eval("90");
			this.jobAccess.£jaxdsmsg.£jaxmtxt.eval(this.fieldSchema.p_msg("MSGJA", "JA00012", ""));
			this.fieldSchema.£jayms.eval(this.jobAccess.£jaxdsmsg); // Accoda messaggio
			this.fieldSchema.£jay35.eval("1"); // Memorizza errore
		} else {
			// £jay35 is cleared here so that the change check and the After checks start from no
			// error.
			this.fieldSchema.£jay35.eval(Specials.BLANKS);
		}
		
		
	    // **************************************************************************
		// In modifica/cancellazione controlla che i dati salvati non siano cambiati
		// **************************************************************************
		if ( (this.fieldSchema.£jaydsline.£jayop.eq("U") || this.fieldSchema.£jaydsline.£jayop.eq("D")) && this.fieldSchema.£jay35.eq(Specials.BLANKS) && this.fieldSchema.£jaydssetup.£jaydiscon.eq(Specials.BLANKS)) {

			// For update or delete without error, and with the £jaydiscon setup flag blank, each
			// used field whose £jayfnc is blank compares its saved image with the Before image.
			// £jaycne is recounted so extended fields read the right slot.
			this.fieldSchema.£jaycne.clear();

			this.fieldSchema.£jaycnt.eval(1);

			while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

				  // Read field occurrence
				this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));
				this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll)); // Calcola lunghezza #

				if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
					this.fieldSchema.£jaycne.eval(this.fieldSchema.£jaycne.i() + 1);
				}

				// Controlla solo variabili usate, se il controllo non è da saltare
				if ((!this.fieldSchema.£jaybefuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS) || !this.fieldSchema.£jayaftuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS))
						&& !this.fieldSchema.£jaydsfld.£jayfnc.ne(Specials.BLANKS)) {

					// Immagine originale e immagine salvata
					if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
						// Extended fields compare their extended Before and saved slots; normal
						// fields use the field index.
						this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvbefe.get(this.fieldSchema.£jaycne));
						this.fieldSchema.£jayfsv.eval(this.fieldSchema.£jayvsave.get(this.fieldSchema.£jaycne));
					} else {
						this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvbef.get(this.fieldSchema.£jaycnt));
						this.fieldSchema.£jayfsv.eval(this.fieldSchema.£jayvsav.get(this.fieldSchema.£jaycnt));
					}

					// salva primo carattere
					this.firsav.clear();
					// Length tests guard qSubst against empty images.
					if (this.fieldSchema.£jayfsv.qLen().gt(0)) {
						this.firsav.eval(this.fieldSchema.£jayfsv.qSubst(1, 1));
					}

					// salva primo carattere
					this.firbef.clear();
					if (this.fieldSchema.£jayfva.qLen().gt(0)) {
						this.firbef.eval(this.fieldSchema.£jayfva.qSubst(1, 1));
					}

					// confronta il valore salvato con quello originale
					if ( // tipi non numerici: confronto del valore alfanumerico
					(this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).ne("NR") && this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).ne("NP") && (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).ne("D8") || this.firsav.eq("&") || this.firbef.eq("&")) &&
							this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).ne("I1") && this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).ne("I2") && this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).ne("I31") && this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).ne("I34")
							&& this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).ne("I35") && this.fieldSchema.£jayfsv.ne(this.fieldSchema.£jayfva))

							||

							// tipi numerici: confronto del valore numerico
							(this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") && this.firsav.ne("&") && this.firbef.ne("&")
									|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I31")
									|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I34") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I35") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP"))
							&& this.fieldSchema.£jaynumsav.get(this.fieldSchema.£jaycnt).ne(this.fieldSchema.£jaynumbef.get(this.fieldSchema.£jaycnt))) {

						// The comparison is text-based for non-numeric types, which includes D8
						// when either image starts with '&'. Numeric types and D8 without '&'
						// compare £jaynumsav with £jaynumbef. The first mismatch stops the loop
						// with a level 95 message and a field error.
						this.jobAccess.£jaxdsmsg.£jaxmliv.eval("95");
						this.jobAccess.£jaxdsmsg.£jaxmtxt.eval(this.fieldSchema.p_msg("MSGJA", "JA00013", ""));
						this.fieldSchema.£jayms.eval(this.jobAccess.£jaxdsmsg); // Accoda messaggio

						// Memorizza errore
						this.fieldSchema.£jay35.eval("1");
						this.fieldSchema.£jayfld35.eval("1"); // Campo con errore
						this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00014", ""));
						// break leaves the loop at the first changed field, so only that field
						// gets message JA00014.
						break; // Interrompe il loop
					}
				}
				this.fieldSchema.£jaycnt.plus(1); // incrementa indice
			}
		}

		// **************************************************************************
		// Controllo dei dati dopo la modifica.
		// **************************************************************************
		if (this.fieldSchema.£jaydsline.£jayop.ne("D") && this.fieldSchema.£jay35.eq(Specials.BLANKS)) {
			// Deletes and lines already in error skip the After checks.
			this.£jay_ctraft();
		}

		// The owner's £jay_after hook runs after all built-in checks, whether or not they found
		// errors.
		this.£jay_after();
		// Trattamento messaggi
		if (this.fieldSchema.£jayfld35.eq("1")) {
			// Checked after £jay_after runs, so the field flag as it stands at that point decides
			// whether the row is marked in error.
			this.fieldSchema.£jay35.eval("1");
		}

		// The declared-field ARR/WRI call runs last, after the row flag is final; then G9CTRLIN is
		// marked.
		this.£jay_after_f();
		this.qRPJ.qLabel(TAG.G9CTRLIN);
	}

	/**
	 * Controllo dei dati dopo la modifica.
	 */
	public void £jay_ctraft() {

		// Checks every used field of the After image, field by field. It runs a type check and
		// records the result, handles the description link, enforces mandatory fields and replaces
		// invalid characters. Each check can set a field error message, and any field error sets
		// the row error £jay35.
		this.fieldSchema.£jaycne.clear();
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop
			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt));
			// The field error flag is reset for each field, so the mandatory check below only sees
			// errors from the type check of the same field.
			this.fieldSchema.£jayfld35.eval(Specials.BLANKS);

			this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll)); // Calcola lunghezza #
			if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) { // se superiore alla lunghezza standard
				this.fieldSchema.£jaycne.eval(this.fieldSchema.£jaycne.i() + 1);
				// Extended fields read their After text from slot £jaycne, recounted here the same
				// way as in £jay_fldest.
				this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvafte.get(this.fieldSchema.£jaycne));
			} else {
				// Read 'dopo'
				this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvaft.get(this.fieldSchema.£jaycnt));
			}
			this.fieldSchema.£jayfnu.eval(this.fieldSchema.£jaynumaft.get(this.fieldSchema.£jaycnt));
			this.fieldSchema.£jayfde.eval(0);

			if (this.fieldSchema.£jaydsfld.£jayfdd.ne(Specials.BLANKS)) {
				// movel copies the character decimal count left-aligned into the number £jayfde;
				// with blank decimals £jayfde stays 0.
				this.fieldSchema.£jayfde.movel(this.fieldSchema.£jaydsfld.£jayfdd, true);
			}

			// Solo se è stato caricato o modificato
			if (!this.fieldSchema.£jaybefuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS) || !this.fieldSchema.£jayaftuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) {
				// Controllo tipo se valorizzato (o 'V2SI/NO')
				if ((this.fieldSchema.£jayfva.ne(Specials.BLANKS) || this.fieldSchema.£jayfnu.ne(0) || this.fieldSchema.£jaydsfld.£jayfog.eq("V2SI/NO")) && this.fieldSchema.£jaydsfld.£jayfog.ne(Specials.BLANKS) && this.fieldSchema.£jaydsfld.£jayfnt.eq(Specials.BLANKS)
						&& this.fieldSchema.£jaydssetup.£jaydistip.eq(Specials.BLANKS)) {
					// * Controllo #, lettere o data
					this.£jay_ctrtip();

					// Type checks run only when the field has a type and no control code, the
					// £jaydistip setup flag is blank, and the field has a value or its type is
					// exactly V2SI/NO. The possibly normalised text and number are written back to
					// the After arrays.
					if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
						this.fieldSchema.£jayvafte.get(this.fieldSchema.£jaycne).eval(this.fieldSchema.£jayfva);
					} else {
						this.fieldSchema.£jayvaft.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jayfva);
					}

					this.fieldSchema.£jaynumaft.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jayfnu);

					// Imposta la descrizione nel campo collegato
					if (this.fieldSchema.£jayfldlstd.get(this.fieldSchema.£jaycnt).ne(0)) {
						// When a description link exists, the description from the object decode
						// is written into the linked field's After text; the link holds a 1-based
						// field index.
						this.fieldSchema.£jayvaft.get(this.fieldSchema.£jayfldlstd.get(this.fieldSchema.£jaycnt)).eval(this.fieldSchema.£jayfds);
					}
				}

				// **********************************************************************
				// Campi Obbligatori.
				// **********************************************************************
				if (this.fieldSchema.£jaydsfld.£jayfob.ne(Specials.BLANKS) && this.fieldSchema.£jayfva.eq(Specials.BLANKS) && this.fieldSchema.£jayfnu.eq(0) && this.fieldSchema.£jayfld35.ne("1") && this.fieldSchema.£jaydssetup.£jaydisobb.eq(Specials.BLANKS)) {
					// A mandatory field with empty text and zero number gets JA00015. This happens
					// only if the type check left no error on it and the £jaydisobb setup flag is
					// blank.
					this.fieldSchema.£jayfld35.eval("1");
					// * Messaggio per record di errore
					this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00015", ""));
				}

				// **********************************************************************
				// Sostituzione dei caratteri non validi con '?'
				// **********************************************************************
				this.fieldSchema.£jaywrklun.eval(this.fieldSchema.£jayfva.qScan(this.uib.£uib_c_3f.byteValue()));
				// qScan finds the first occurrence of the byte £uib_c_3f. qXlate then turns every
				// occurrence into '?' and the field is flagged with JA00035.
				if (this.fieldSchema.£jaywrklun.gt(0)) {
					this.fieldSchema.£jayfva.eval(this.qRPJ.qXlate(this.qRPJ.qBoxString(this.uib.£uib_c_3f.byteValue()).s(), "?", this.fieldSchema.£jayfva)); // carattere incriminato.
					this.fieldSchema.£jayvaft.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.£jayfva);

					this.fieldSchema.£jayfld35.eval("1");
					this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00035", ""));
				}

				// **********************************************************************
				// Errore sul campo: errore sulla riga
				// **********************************************************************
				if (this.fieldSchema.£jayfld35.eq("1")) {
					// Any field error marks the whole row, so £jay35 stays '1' for the following
					// fields.
					this.fieldSchema.£jay35.eval("1");
				}
			}

			this.fieldSchema.£jaycnt.plus(1); // incrementa indice
		}
	}

	/**
	 * Controllo del tipo del valore: numerico, data o oggetto.
	 */
	public void £jay_ctrtip() {
		// Checks and normalises one value by type group: numeric types through the number
		// converter, dates through the date converter, and a fixed list of types by length only.
		// Every other type goes through the object decoder. £jayfds is cleared first so only a
		// decoded object leaves a description behind.
		this.fieldSchema.£jayfds.clear();
		// Tipi numerici
		if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
				|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I31") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I34") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I35")) {
			// The first conversion uses separator mode '2' to measure the formatted number's
			// length.
			this.numberConverter.£tnutp.eval("N");
			this.numberConverter.£tnunr.eval(this.fieldSchema.£jayfnu); // valore numerico
			this.numberConverter.£tnupd.eval(this.fieldSchema.£jayfde); // numero di cifre dopo la virgola.
			this.numberConverter.£tnusd.eval("2");
			this.numberConverter.£tnual.eval("S");
			this.numberConverter.£tnu(); // * Conversione
			this.fieldSchema.£jayfva.eval(this.numberConverter.£tnusx); // __ Valore convertito
			// Togli caratteri , e -
			this.fieldSchema.£jayfva.eval(this.jobAccess.p_rxlate(this.fieldSchema.£jayfva.s(), ",", "", null, null));
			// After removing ',' and '-', a text such as '-1,234' becomes '1234' and counts four
			// characters; more characters than the field length give JA00016.
			this.fieldSchema.£jayfva.eval(this.jobAccess.p_rxlate(this.fieldSchema.£jayfva.s(), "-", "", null, null));
			// Controllo lunghezza
			if (this.fieldSchema.£jayfva.qTrim().qLen().gt(this.fieldSchema.£jayflu)) {
				this.fieldSchema.£jayfld35.eval("1");
				this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00016", ""));
			}

			// Riconverti senza separatore
			this.numberConverter.£tnutp.eval("N");
			this.numberConverter.£tnunr.eval(this.fieldSchema.£jayfnu);
			this.numberConverter.£tnupd.eval(this.fieldSchema.£jayfde);
			// The value actually stored is converted again with £tnusd cleared, so it carries no
			// separator.
			this.numberConverter.£tnusd.clear();
			this.numberConverter.£tnual.eval("S");
			this.numberConverter.£tnu(); // __ Conversione

			this.fieldSchema.£jayfva.eval(this.numberConverter.£tnusx); // __ Numero convertito
		} else if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("A8")) {
			// **********************************************************************
			// Data
			// **********************************************************************
			this.firval.clear();

			// The length test guards qSubst against an empty text.
			if (this.fieldSchema.£jayfva.qLen().gt(0)) {
				this.firval.eval(this.fieldSchema.£jayfva.qSubst(1, 1));
			}

			if (this.fieldSchema.£jayfnu.ne(0) || this.firval.eq("&")) {
				// Valore alfanumerico se inizia con '&', altrimenti numerico
				if (this.firval.eq("&")) {
					// A text starting with '&' is passed as alphanumeric input; otherwise the
					// number is passed. A zero number without '&' skips the date check entirely.
					this.dateConverter.£da8ia.eval(this.fieldSchema.£jayfva);
				} else {
					this.dateConverter.£da8in.eval(this.fieldSchema.£jayfnu);
				}

				// Input and output formats both come from positions 3 to 12 of the type; A8 types
				// always use *YYMD.
				this.dateConverter.£da8if.eval(this.fieldSchema.£jaydsfld.£jayfog.qSubst(3, 10));
				this.dateConverter.£da8of.eval(this.fieldSchema.£jaydsfld.£jayfog.qSubst(3, 10));

				if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("A8")) {
					this.dateConverter.£da8if.eval("*YYMD");
					this.dateConverter.£da8of.eval("*YYMD");
				}

				this.dateConverter.£da8sp.eval(Specials.BLANKS);
				this.dateConverter.£da8a1.eval("CTE");
				this.dateConverter.£da8();
				// Data errata
				if (this.dateConverter.£da8rc.ne(Specials.BLANKS)) {
					// A non-blank return code gives JA00017 and leaves the value unchanged; on
					// success the converted number and text replace it.
					this.fieldSchema.£jayfld35.eval("1");
					this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00017", ""));
				} else {
					// Data corretta
					this.fieldSchema.£jayfnu.eval(this.dateConverter.£da8on);
					this.fieldSchema.£jayfva.eval(this.dateConverter.£da8oa);
				}
			}
		} else if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("**") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J1") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J2") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J4") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J5")
				|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J6") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J7") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J8") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("J9") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("IN")
				|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("JL")) {

			// **********************************************************************
			// Tipi senza decodifica: solo controllo lunghezza
			// **********************************************************************
			if (this.fieldSchema.£jaydsfld.£jayfll.ne(Specials.BLANKS)) {
				// Se più grande, messaggio con lunghezza
				if (this.fieldSchema.£jayfva.qTrimr().qLen().gt(this.fieldSchema.£jayflu)) {
	
					// These types are only checked for length: the right-trimmed text longer than
					// £jayflu gets JA00019 followed by the length edited with code P.
					this.fieldSchema.£jayfld35.eval("1");
					this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00019", "").qTrim().s() + " " + this.qRPJ.qEditc(this.fieldSchema.£jayflu, "P").qTrim().s());
				}
			}
		} else {
			
			
			
			
			// **********************************************************************
			// Decodifica oggetto
			// **********************************************************************
			this.decimal.£dectp.eval(this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2));
			// The decoder gets the type's first two characters, its parameter from positions 3 to
			// 12 and the value.
			this.decimal.£decpa.eval(this.fieldSchema.£jaydsfld.£jayfog.qSubst(3, 10));
			this.decimal.£deccd.eval(this.fieldSchema.£jayfva);
			this.decimal.£dec();

			// On success the decoded code replaces the value; in both cases the decoder's
			// description is kept for the description link.
			if (this.decimal.£dec35.eq("1")) {
				this.fieldSchema.£jayfld35.eval("1");
				this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00018", ""));
			} else {
				this.fieldSchema.£jayfva.eval(this.decimal.£deccd);
			}

			// The length check for decoded objects runs on the value after decoding, with the same
			// JA00019 message as the length-only types.
			this.fieldSchema.£jayfds.eval(this.decimal.£decde);

			if (this.fieldSchema.£jaydsfld.£jayfll.ne(Specials.BLANKS)) {
				// Se più grande, messaggio con lunghezza
				if (this.fieldSchema.£jayfva.qTrimr().qLen().gt(this.fieldSchema.£jayflu)) {
					// Errore campo
					this.fieldSchema.£jayfld35.eval("1");
					// Messaggio con lunghezza
					this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).eval(this.fieldSchema.p_msg("MSGJA", "JA00019", "").qTrim().s() + " " + this.qRPJ.qEditc(this.fieldSchema.£jayflu, "P").qTrim().s());
				}
			}
		}
	}

	/**
	 * Writes one Line element. The numeric id and row are converted back to text, the Upd
	 * attribute is chosen, £jay_msgfld writes the Field elements, the queued line messages are
	 * added and the element is closed. It runs after £jay_ctrlin, whose flags decide Upd.
	 */
	public void £jay_xmllin() {
		// **************************************************************************
		// Scrivi intestazione
		// **************************************************************************
		this.numberConverter.£tnutp.eval("N");
		// Mode 'N' with no decimals; a blank result is written as '0' so Id is never empty.
		this.numberConverter.£tnunr.eval(this.fieldSchema.£jaydsline.£jayid); // * Numero di partenza
		this.numberConverter.£tnupd.eval(0); // __ Nessun decimale
		this.numberConverter.£tnual.eval("S");
		this.numberConverter.£tnu(); // __ Conversione
		this.fieldSchema.£jaydsline.£jayia.eval(this.numberConverter.£tnusx); // __ Carattere restituito

		// Verifica se 'Id' è vuoto
		if (this.fieldSchema.£jaydsline.£jayia.eq(Specials.BLANKS)) {
			this.fieldSchema.£jaydsline.£jayia.eval("0");
		}

		this.numberConverter.£tnutp.eval("N");
		this.numberConverter.£tnunr.eval(this.fieldSchema.£jaydsline.£jayro); // * Numero di partenza
		this.numberConverter.£tnupd.eval(0); // __ Nessun decimale
		this.numberConverter.£tnual.eval("S");
		this.numberConverter.£tnu(); // __ Conversione
		this.fieldSchema.£jaydsline.£jayra.eval(this.numberConverter.£tnusx); // __ Carattere restituito

		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Line Id=\"" + this.fieldSchema.£jaydsline.£jayia.qTrim().s() + "\" " + "Row=\"" + this.fieldSchema.£jaydsline.£jayra.qTrim().s() + "\"");

		// **************************************************************************
		// Attributo di aggiornamento della riga
		// **************************************************************************
		if (this.uib.£uibds.£uibme.eq("*CHECK")) {
			// Upd is decided in this order: *CHECK mode always writes No, a non-blank £jay10
			// writes Refresh, no row error writes Yes, and any other case writes No.
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Upd=\"No\"");
		} else if (this.fieldSchema.£jay10.ne("")) {
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Upd=\"Refresh\"");
		} else if (this.fieldSchema.£jay35.eq(Specials.BLANKS)) { // * Nessun errore
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Upd=\"Yes\"");
		} else {
			this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " Upd=\"No\"");
		}

		// The start tag is closed before the fields so their elements nest inside the Line
		// element.
		this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " >");
		this.jobAccess.£jax_add();
		// **************************************************************************
		// Scrive area '<Fields>'
		// **************************************************************************

		this.£jay_msgfld();

		// **************************************************************************
		// Aggiungi eventuali messaggi presenti
		// **************************************************************************
		if (this.fieldSchema.£jayms.ne(Specials.BLANKS)) {
			// £jay_msgfld may queue JA00031 into £jayms, so the messages are added only after it
			// runs.
			this.jobAccess.£jaxdsmsg.eval(this.fieldSchema.£jayms);
			this.jobAccess.£jax_ames();
		}

		// **************************************************************************
		// Termina area <'line'>
		// **************************************************************************
		this.jobAccess.£jaxdsgen.£jaxcp.eval("</Line>");
		this.jobAccess.£jax_add();
	}

	/**
	 * Area <<Fields>> della pagina XML.
	 */
	public void £jay_msgfld() {
		// Writes a Field element with code and value for each field used by Before or After.
		// Numeric and date values are formatted, and an element with a field error carries a
		// nested message. £jaycne is recounted so extended fields read their own slot of
		// £jayvafte.
		this.£jayinms.clear();
		this.fieldSchema.£jaycne.clear();
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt)); // Read field
			this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll)); // Ottieni lunghezza #

			if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
				this.fieldSchema.£jaycne.eval(this.fieldSchema.£jaycne.i() + 1);
			}

			// Solo variabili usate
			if (!this.fieldSchema.£jaybefuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS) || !this.fieldSchema.£jayaftuse.get(this.fieldSchema.£jaycnt).eq(Specials.BLANKS)) {
				// Ottieni le ultime immagini
				if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
					this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvafte.get(this.fieldSchema.£jaycne));
				} else {
					this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvaft.get(this.fieldSchema.£jaycnt)); // Read 'dopo'
				}

				// The numeric After value is used for formatting; the text value is used for all
				// other types.
				this.fieldSchema.£jayfnu.eval(this.fieldSchema.£jaynumaft.get(this.fieldSchema.£jaycnt));
				this.jobAccess.£jaxdsgen.£jaxcp.eval("<Field Cod=\"" + this.fieldSchema.£jaydsfld.£jayfnm.qTrim().s() + "\" Val=\"");

				// **********************************************************************
				// Resi numerico/data
				// **********************************************************************
				this.firval.clear();
				// The length test guards qSubst against an empty text.
				if (this.fieldSchema.£jayfva.qLen().gt(0)) {
					this.firval.eval(this.fieldSchema.£jayfva.qSubst(1, 1));
				}

				// Formattazione solo numerica e data
				if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
						|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I31") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I34") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I35")
						|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") && this.firval.ne("&")) {

					// I12 starts with I1, so it enters the numeric branch. Its number is cut to
					// six digits with no decimals and edited with code X, without the converter.
					if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I12")) {

						// I12: valore a 6 cifre senza decimali
						this.fieldSchema.£jayfva.eval(this.qRPJ.qEditc(this.qRPJ.qDec(this.fieldSchema.£jayfnu, 6, 0), "X"));
					} else {
						this.numberConverter.£tnutp.eval("N");
						this.numberConverter.£tnunr.eval(this.fieldSchema.£jayfnu); // * Numero di partenza

						// Verifica formattazione data
						if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
							// Dates are formatted as whole numbers; other numerics take the
							// decimals from £jayfdd.
							this.numberConverter.£tnupd.eval(0); // numeri interi, data
						} else {
							this.fieldSchema.£jayfde.movel(this.fieldSchema.£jaydsfld.£jayfdd, true); // cifre dopo il separatore
							this.numberConverter.£tnupd.eval(this.fieldSchema.£jayfde);
						}

						this.numberConverter.£tnual.eval("S");
						this.numberConverter.£tnu(); // __ Conversione
						this.fieldSchema.£jayfva.eval(this.numberConverter.£tnusx); // __ Carattere restituito
					}
				}

				// **********************************************************************
				// Sostituzione caratteri speciali
				// **********************************************************************
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + this.jobAccess.p_rxsos(this.fieldSchema.£jayfva.s(), null).qTrimr().s() + "\"");

				// **********************************************************************
				// Se è presente un messaggio di errore del campo
				// **********************************************************************
				if (this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt).ne(Specials.BLANKS)) {
					// A field error turns the self-closing element into an open one holding a
					// message; level 80 is the default when no level is set.
					this.£jayinms.eval("1"); // *Memorizza errore

					this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " >");
					this.jobAccess.£jax_add();

					// Livello del messaggio, se impostato
					if (this.fieldSchema.£jayflderrlev.get(this.fieldSchema.£jaycnt).ne(Specials.BLANKS)) {
						this.jobAccess.£jaxdsmsg.£jaxmliv.eval(this.fieldSchema.£jayflderrlev.get(this.fieldSchema.£jaycnt));
					} else {
						this.jobAccess.£jaxdsmsg.£jaxmliv.eval("80");
					}

					this.jobAccess.£jaxdsmsg.£jaxmtxt.eval(this.fieldSchema.£jayflderr.get(this.fieldSchema.£jaycnt));
					this.jobAccess.£jax_ames();

					this.jobAccess.£jaxdsgen.£jaxcp.eval("</Field>");
					this.jobAccess.£jax_add();

				} else {

					// Fields without error close the element in the same fragment.
					this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " />");
					this.jobAccess.£jax_add();

				}
			}

			this.fieldSchema.£jaycnt.plus(1); // incrementa indice
		}

		// **************************************************************************
		// Errore sulla riga senza messaggi
		// **************************************************************************
		if (this.fieldSchema.£jay35.ne("") && this.£jayinms.eq("") && this.fieldSchema.£jayms.eq("") && this.fieldSchema.£jaymsglobal.eq("")) {
			// A row in error that produced no field error, no line message and no global message
			// gets JA00031. Without it, the client would see a failed row with no explanation.
			this.jobAccess.£jaxdsmsg.£jaxmliv.eval("90");
			this.jobAccess.£jaxdsmsg.£jaxmtxt.eval(this.fieldSchema.p_msg("MSGJA", "JA00031", ""));
			this.fieldSchema.£jayms.eval(this.jobAccess.£jaxdsmsg); // Accoda messaggio
		}

	}

	/**
	 * Scrive i valori di default dei campi.
	 */
	public void £jay_init() {
		// Writes default values from the Before images. A field appears only when its text is
		// non-blank or its number is non-zero, and unlike £jay_msgfld there is no use check.
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Fields>");
		this.jobAccess.£jax_add();
		this.fieldSchema.£jaycne.clear();
		this.fieldSchema.£jaycnt.eval(1);

		while (this.qRPJ.qRunnable() && this.fieldSchema.£jaycnt.le(this.fieldSchema.£jay_nfld)) { // Inizio loop

			this.fieldSchema.£jaydsfld.eval(this.fieldSchema.£jayfldlst.get(this.fieldSchema.£jaycnt)); // Read field
			this.fieldSchema.£jayflu.eval(this.fieldSchema.p_cnvlen(this.fieldSchema.£jaydsfld.£jayfll)); // Ottieni lunghezza #

			// £jaycne is recounted per field so extended fields read the matching slot of
			// £jayvbefe.
			if (this.fieldSchema.£jayflu.gt(this.fieldSchema.£jaystdlen)) {
				this.fieldSchema.£jaycne.eval(this.fieldSchema.£jaycne.i() + 1);
				this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvbefe.get(this.fieldSchema.£jaycne));
			} else {
				this.fieldSchema.£jayfva.eval(this.fieldSchema.£jayvbef.get(this.fieldSchema.£jaycnt));
			}

			this.fieldSchema.£jayfnu.eval(this.fieldSchema.£jaynumbef.get(this.fieldSchema.£jaycnt));

			// Se valore di default non blank
			if (this.fieldSchema.£jayfva.ne(Specials.BLANKS) || this.fieldSchema.£jayfnu.ne(0)) {
				this.jobAccess.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + this.fieldSchema.£jaydsfld.£jayfnm.qTrim().s() + "\"");
				// **********************************************************************
				// Resi numerici
				// **********************************************************************
				// Formattatura numerica e data solo
				if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
						|| this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I31") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I34") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 3).eq("I35") || this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
					// D8 values are always formatted here as numbers, with no '&' exception as in
					// £jay_msgfld.
					this.numberConverter.£tnutp.eval("N");
					this.numberConverter.£tnunr.eval(this.fieldSchema.£jayfnu); // * Numero di partenza

					// Verifica formattazione data
					if (this.fieldSchema.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
						this.numberConverter.£tnupd.eval(0); // numeri interi, data
					} else {
						this.fieldSchema.£jayfde.movel(this.fieldSchema.£jaydsfld.£jayfdd, true); // cifre dopo il separatore
						this.numberConverter.£tnupd.eval(this.fieldSchema.£jayfde);
					}

					this.numberConverter.£tnual.eval("S");
					this.numberConverter.£tnu(); // __ Conversione
					this.fieldSchema.£jayfva.eval(this.numberConverter.£tnusx); // __ Carattere restituito
				}

				// The value passes through p_rxsos and qTrimr before being placed inside the
				// DefaultValue quotes.
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " DefaultValue=\"" + this.jobAccess.p_rxsos(this.fieldSchema.£jayfva.s(), null).qTrimr().s() + "\"");
				this.jobAccess.£jaxdsgen.£jaxcp.eval(this.jobAccess.£jaxdsgen.£jaxcp.qTrim().s() + " />");
				this.jobAccess.£jax_add();

			}

			this.fieldSchema.£jaycnt.plus(1); // incrementa indice

		}

		this.jobAccess.£jaxdsgen.£jaxcp.eval("</Fields>");
		this.jobAccess.£jax_add();
	}

	/**
	 * Scrive i comandi del setup.
	 */
	public void £jay_carcmd() {
		// Abre tag 'Comandi'
		this.jobAccess.£jaxdsgen.£jaxcp.eval("<Comandi>");
		this.jobAccess.£jax_add();
		// Writes one object per command from index 1 until the first blank command, using type J1
		// and parameter KEY.
		this.$cmdnbr.eval(1);

		while (this.qRPJ.qRunnable() && !this.fieldSchema.£jaydssetup.£jaycmd.get(this.$cmdnbr).eq(Specials.BLANKS)) { // Inizio loop

			// **********************************************************************
			// Scrivi riga del comando
			// **********************************************************************
			this.jobAccess.£jaxdsogg.£jaxt1.eval("J1"); // Tipo tasto
			this.jobAccess.£jaxdsogg.£jaxp1.eval("KEY"); // Parametro 1
			this.jobAccess.£jaxdsogg.£jaxk1.eval(this.fieldSchema.£jaydssetup.£jaycmd.get(this.$cmdnbr)); // Comando
			this.jobAccess.£jaxdsogg.£jaxd1.eval(this.fieldSchema.£jaydssetup.£jaycmddes.get(this.$cmdnbr)); // Descrizione comando

			// SE ICONA PRESENTE
			if (this.fieldSchema.£jaydssetup.£jaycmdico.get(this.$cmdnbr).ne("")) {

				// Aggiunge I="..." se assente
				if (!this.fieldSchema.£jaydssetup.£jaycmdico.get(this.$cmdnbr).qSubst(1, 3).eq("I=\"") && !this.fieldSchema.£jaydssetup.£jaycmdico.get(this.$cmdnbr).qSubst(1, 3).eq("i=\"")) {
					// An icon not already starting with I=" or i=" is wrapped; for icon SAVE the
					// attribute becomes I="SAVE".
					this.jobAccess.£jaxdsogg.£jaxic.eval("I=\"" + this.fieldSchema.£jaydssetup.£jaycmdico.get(this.$cmdnbr).qTrim().s() + "\"");
				} else {
					this.jobAccess.£jaxdsogg.£jaxic.eval(this.fieldSchema.£jaydssetup.£jaycmdico.get(this.$cmdnbr));
				}
				this.jobAccess.£jaxdsogg.£jaxsi.eval("Yes"); // Icona presente
			} else {
				// Se icona assente
				this.jobAccess.£jaxdsogg.£jaxic.clear();
				// Icon and style are cleared when absent, so values from the previous command do
				// not carry over to this one.
				this.jobAccess.£jaxdsogg.£jaxsi.clear();
			}

			// Stile: definito
			if (this.fieldSchema.£jaydssetup.£jaycmdsty.get(this.$cmdnbr).ne("")) {
				this.jobAccess.£jaxdsogg.£jaxsy.eval(this.fieldSchema.£jaydssetup.£jaycmdsty.get(this.$cmdnbr)); // Stile presente
			} else {
				// Se stile assente
				this.jobAccess.£jaxdsogg.£jaxsy.clear();
			}

			// £jax_addo is called once per command, after all object fields are set.
			this.jobAccess.£jax_addo();

			// Fine loop
			this.$cmdnbr.plus(1);
		}

		// Chiudi tag
		this.jobAccess.£jaxdsgen.£jaxcp.eval("</Comandi>");
		this.jobAccess.£jax_add();
	}

	/**
	 * Richiama il jay.
	 */
	public void £jayc0pgm() {
		// Resets the return message, field and error flag, then calls JAJAYC0 with 24 parameters
		// in a fixed order. Callers set £jayc0fu and £jayc0me first. The shared arrays passed here
		// can be changed by the call, which is why callers rebuild their derived state afterwards.
		this.£jayc0ms.eval(Specials.BLANKS);
		this.£jayc0fi.eval(Specials.BLANKS);
		this.£jayc035.eval("0");

		this.qRPJ.qCall("JAJAYC0", new QData[] { this.£jayc0fu, this.£jayc0me, this.uib.£uibds.£uibss, this.fieldSchema.£jaydsline, this.fieldSchema.£jayfldlst, this.fieldSchema.£jayvbef, this.fieldSchema.£jaynumbef, this.fieldSchema.£jayvaft, this.fieldSchema.£jaynumaft,
				this.fieldSchema.£jaybefuse, this.fieldSchema.£jayaftuse, this.fieldSchema.£jayms, this.fieldSchema.£jaymsglobal, this.fieldSchema.£jay35, this.fieldSchema.£jayfld35, this.fieldSchema.£jayflderrlev, this.fieldSchema.£jayflderr,
				this.fieldSchema.£jayspecinfo, this.fieldSchema.£jaydssetup, this.£jayc0ms, this.£jayc0fi, this.£jayc035, this.fieldSchema.£jayvbefe, this.fieldSchema.£jayvafte });
	}

	/**
	 * Calls B£WAIT with £waits as its only parameter; £waits must be set before calling.
	 */
	public void £wait() {
		this.qRPJ.qCall("B£WAIT", new QData[] { this.£waits });
	}

}
