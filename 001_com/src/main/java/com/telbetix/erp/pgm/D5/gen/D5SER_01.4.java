package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3D5M £D5m;
	@Inject
	private ua3D5C £D5c;

	protected transient QRRDataSet<D5COSO0F> d5cosor;
	protected transient QKSDataSet<D5COSO4L> d5coso4;

	/**
	 * Element 1 is the error marker used in imp0 and ristipa.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo" })
	private QArray<QCharacter> txt;
	@DataDef(length = 256, varying = true)
	private QCharacter limind;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> vçogg;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v£ogg;
	@DataDef(dimension = 200, length = 157)
	private QArray<QCharacter> td5o;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> val;
	@DataDef(length = 127)
	private $CAMPI $campi;
	@DataDef(length = 3)
	private QCharacter codlst;
	@DataDef(length = 12)
	private QCharacter intipa;
	private QIndicator xinpz;
	@DataDef(length = 10)
	private QCharacter xset;
	@DataDef(length = 10)
	private QCharacter xpag;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(length = 30)
	private QCharacter x£tipa;
	@DataDef(length = 30000, varying = true)
	private QCharacter xwhr;
	@DataDef(length = 256)
	private $PAD51 $pad51;
	@DataDef(length = 256)
	private $PAD52 $pad52;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private D5S$DS d5s$ds;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 35)
	private QCharacter £uibs1;
	@DataDef(length = 15)
	private QCharacter incont;
	@DataDef(length = 5)
	private QCharacter d5o;
	@DataDef(length = 2)
	private QCharacter ssd5o;
	@DataDef(length = 2)
	private QCharacter ssigi;
	@DataDef(length = 1)
	private QCharacter dtpe;
	@DataDef(length = 2)
	private QCharacter tçd5o1;
	@DataDef(length = 10)
	private QCharacter tçd5oa;
	@DataDef(length = 2)
	private QCharacter tçd5o2;
	@DataDef(length = 10)
	private QCharacter tçd5ob;
	@DataDef(length = 2)
	private QCharacter tçd5o3;
	@DataDef(length = 10)
	private QCharacter tçd5oc;
	@DataDef(length = 1)
	private QCharacter p_dtva;
	@DataDef(length = 35)
	private QCharacter decd5s;
	@DataDef(length = 1)
	private QCharacter $$ricl;
	@DataDef(length = 15)
	private QCharacter $$eser;
	@DataDef(length = 3)
	private QCharacter $$vals;
	@DataDef(length = 10)
	private QCharacter $$liva;
	@DataDef(length = 15)
	private QCharacter $$attr;
	@DataDef(length = 15)
	private QCharacter $$gera;
	@DataDef(precision = 3, packed = true)
	private QDecimal $u;
	@DataDef(length = 15)
	private QCharacter oldd5s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d5o;

	// routines
	public void imp0() {
		// With CalExt(Yes) the namespace is set to "3" and £jax_imp0 is not called.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CalExt(", " ", null, null).eq("Yes"))
			£Jax.£jaxns.eval("3");
		else {
			£Jax.£jaxns.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jax_imp0();
		}
		// redefinizione K1
		if (£Uib.£uibds.£uibt1.eq("ID") && £Uib.£uibds.£uibk1.ne(" ")) {
			// K1 is taken as a record number and chained on the relative-record file. When it is
			// found, T1 becomes the first two characters of d$tipa and P1 becomes the rest.
			n9.eval(£Uib.£uibds.£uibk1.qInt());
			d5cosor.chain(n9);
			// se trovato chiave
			if (qRPJ.qFound(d5cosor).b()) {
				£Uib.£uibds.£uibt1.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
				£Uib.£uibds.£uibp1.eval((QString) £D5c.d5coso.d$tipa.qSubst(3));
				// condiziona da LOAD
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Load(", " ", null, null).ne("Codi")) {
					£Uib.£uibds.£uibk1.eval((QString) £D5c.d5coso.d$codi);
				} else {
					£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
				}
				£Uib.£uibds.£uibk2.eval((QString) £D5c.d5coso.d$trot);
				£Uib.£uibds.£uibk3.eval((QString) £D5c.d5coso.d$cod1);
				£Uib.£uibds.£uibk4.eval((QString) £D5c.d5coso.d$cod2);
				£Uib.£uibds.£uibk5.eval((QString) £D5c.d5coso.d$cod3);
				// condiziona da LOAD
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Load(", " ", null, null).ne("Peri")) {
					£Uib.£uibds.£uibk6.eval((QString) £D5c.d5coso.d$dtva);
				} else {
					£Uib.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		// componi tutto per descrizione oggetto
		aaa015.clear();
		// The description is decoded from K1 before any "..." value in it is blanked.
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		// On a decoding error the description shows the first text, "ERRORE", in brackets.
		if (£Dec.£dec35.eq("1")) // c'è stato errore
			£uibs1.eval("[" + txt.get(1).qTrim().s() + "]");
		else
			£uibs1.movel(£Dec.£decde);
		incont.movel(£Dec.£decin);
		// controlla special values
		// valore ... toglie il valore attuale
		if (£Uib.£uibds.£uibk1.eq("..."))
			£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);

		if (£Uib.£uibds.£uibk2.eq("..."))
			£Uib.£uibds.£uibk2.eval(RPJProgramSupport.Specials.BLANKS);
		if (£Uib.£uibds.£uibk3.eq("..."))
			£Uib.£uibds.£uibk3.eval(RPJProgramSupport.Specials.BLANKS);
		if (£Uib.£uibds.£uibk4.eq("..."))
			£Uib.£uibds.£uibk4.eval(RPJProgramSupport.Specials.BLANKS);

		if (£Uib.£uibds.£uibk5.eq("..."))
			£Uib.£uibds.£uibk5.eval(RPJProgramSupport.Specials.BLANKS);

		if (£Uib.£uibds.£uibk6.eq("..."))
			£Uib.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
		// ricalcola INTIPA
		ristipa();

		// tipa sessione
		kktipa.eval(intipa);
		kkcodi.eval((QString) £Uib.£uibds.£uibk1);

		kktrot.eval((QString) £Uib.£uibds.£uibk2);

		kkcod1.eval((QString) £Uib.£uibds.£uibk3);

		kkcod2.eval((QString) £Uib.£uibds.£uibk4);

		kkcod3.eval((QString) £Uib.£uibds.£uibk5);
		// data
		if (£Uib.£uibds.£uibk6.ne("*Last")) {
			kkdtva.eval((QString) £Uib.£uibds.£uibk6);
		} else {
			kkdtva.eval(RPJProgramSupport.Specials.HIVAL);
			// cerca set
			d5coso4.setgt(new QBufferedData[] { kktipa, kktrot, kkcodi, kkdtva });
			d5coso4.readpe(new QBufferedData[] { kktipa, kktrot, kkcodi });
			if (qRPJ.qFound(d5coso4).b()) {
				kkcod1.eval((QString) £D5c.d5coso.d$cod1);

				kkcod2.eval((QString) £D5c.d5coso.d$cod2);

				kkcod3.eval((QString) £D5c.d5coso.d$cod3);

				kkdtva.eval((QString) £D5c.d5coso.d$dtva);

			} else
				kkdtva.eval(RPJProgramSupport.Specials.BLANKS);

		}
		// dati extra-sottosessione (D5O versione A), se esiste
		d5o.clear();
		ssd5o.clear();
		// definisci si è entrati in summary e quale D5O
		// se c'è un summary D5O allora lo cerca in tabella
		if (£Uib.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)
				&& £Uib.£uibds.£uibp2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval("D5S");
			£Rites.£ritel.eval(intipa);
			£Rites.£rites();
			// Indicator 35 on means the table entry was not found, so the structure is cleared
			// instead of loaded.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d5s$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d5s$ds.eval((QString) £Rites.£ritli);
			x£tipa.eval((QString) £Rites.£ritds); // descrizione
			ssd5o.eval(d5s$ds.t$d5sa);
		}
		// se esiste Uibp2 forza solo quel D5O, se non esiste esegue il summary del D5O
		if (£Uib.£uibds.£uibp2.ne(RPJProgramSupport.Specials.BLANKS))
			d5o.eval((QString) £Uib.£uibds.£uibp2);
		else
			// concatena
			d5o.eval("D5O" + ssd5o.s());
		// verifica esistenza codifica extra-sottosessione
		if (£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// These fields are cleared first, so a failed lookup leaves them blank rather than
			// holding values from an earlier call.
			ssigi.clear();
			dtpe.clear();
			tçd5o1.clear();
			tçd5oa.clear();
			tçd5o2.clear();
			tçd5ob.clear();
			tçd5o3.clear();
			tçd5oc.clear();
			£Rites.£ritst.eval(d5o);
			£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk2);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d5o$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d5o$ds.eval((QString) £Rites.£ritli);
			ssigi.eval(d5o$ds.t$d5od);
			dtpe.eval(d5o$ds.t$d5oe);
			tçd5o1.eval(d5o$ds.t$d5o1);
			tçd5oa.eval(d5o$ds.t$d5oa);
			tçd5o2.eval(d5o$ds.t$d5o2);
			tçd5ob.eval(d5o$ds.t$d5ob);
			tçd5o3.eval(d5o$ds.t$d5o3);
			tçd5oc.eval(d5o$ds.t$d5oc);
		}
		// let parametr
		letpar();
		// verifica programma
		verprz();
		p_dtva.clear();

		// pulizia array
		tçogg.reset();
		t$ogg.reset();
		t£ogg.reset();
		vçogg.reset();
		v$ogg.reset();
		v£ogg.reset();
		// default e pulizia
		td5o.reset();
		$d5o.reset();
		$campi.reset();
		// This replaces the value ristipa stored, so every run starts with high values here.
		oldd5s.eval(RPJProgramSupport.Specials.HIVAL);

		// condizione wherclausola
		xwhr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));

	} // imp0

	// verifica esistenza dichiarazione programma per il tipa
	public void verprz() {
		xinpz.eval(RPJProgramSupport.Specials.OFF);
		// The key is built from intipa, so ristipa must run before this.
		£G00.£g00da.£g00ts.eval("D5CO01P." + intipa.s());
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		£G00.£g00();
		// Indicator 35 on means the lookup failed. A program only counts as present if the
		// returned text is also non-empty.
		if (qRPJ.qIN.get(35).b() == false && £G00.£g00da.£g00re.ne("")) { // programma presente
			xinpz.eval(RPJProgramSupport.Specials.ON);
			// The returned text is split: characters 1-256 go to $pad51 and the rest, from 257 on,
			// to $pad52.
			$pad51.eval((QString) £G00.£g00da.£g00re.qSubst(1, 256));
			$pad52.eval((QString) £G00.£g00da.£g00re.qSubst(257));
		}
	}

	// ricalcola oggetto in questione
	public void ristipa() {
		// Example: T1 "CN" and P1 "CLI" give "CNCLI". Both parts are trimmed before joining.
		intipa.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s()); // default standard
		if (£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("D5S  "); // default generale inizializzato
			£Rites.£ritel.eval(intipa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d5s$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				decd5s.eval("[" + txt.get(1).qTrim().s() + "]");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d5s$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				decd5s.movel(£Rites.£ritds, true);
			oldd5s.eval(intipa);
			// condizione run default
			if (qRPJ.qIN.get(35).b())
				intipa.eval((QString) £Uib.£uibds.£uibt1.qTrim());
		}
	} // ristipa

	// letture parametri
	public void letpar() {
		// recupero criterio
		$$ricl.clear();
		$$ricl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RC(", " ", null, null));
		// recupero eserciz.
		$$eser.clear();
		$$eser.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ES(", " ", null, null));
		// lettura valpar
		$$vals.clear();
		$$vals.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VA(", " ", null, null));
		// lettura livapar
		$$liva.clear();
		$$liva.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LV(", " ", null, null));
		val.clear();
		// LV( takes precedence over VA(. A VA( value alone fills only the first element of val.
		if ($$liva.ne(RPJProgramSupport.Specials.BLANKS)) // e' definito un livello
			cliv();
		else if ($$vals.ne(RPJProgramSupport.Specials.BLANKS))
			val.get(1).eval($$vals);// assegna il valore
		// attributo indice
		$$attr.clear();
		$$attr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AT(", " ", null, null));
		// criterio per la ricerca della lista record
		$$gera.clear();
		$$gera.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GE(", " ", null, null));
		codlst.clear();

		codlst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CDLST(", " ", null, null));// CodiceLista
		xpag.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pag(", " ", null, null)); // Pagina
		xset.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Set(", " ", null, null)); // Set.
	} // letpar

	// cliv: prendi livello e assegna i valori
	public void cliv() {
		val.clear();
		£D5m.£d5mfu.movel("RIT", true);
		£D5m.£d5mme.movel("MOV", true);
		// kktipa must already hold the session type, so letpar has to run after imp0 has filled
		// the kk keys.
		£D5m.£d5mds.£d5mco.movel(kktipa, true);
		£D5m.£d5mds.£d5mlv.movel($$liva, true);
		£D5m.£d5m();
		// costruisci array
		$u.clear();
		$a.eval(1);

		// Walks every element of £5m from 1 upward and skips blank ones. Kept values are packed
		// into val from index 1 with no gaps, and $u counts them.
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£D5m.£5m))) {
			if (£D5m.£5m.get($a).eq(RPJProgramSupport.Specials.BLANKS) == false) {
				// Without an Ind( attribute, every non-blank element is copied into val.
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null)
						.ne(RPJProgramSupport.Specials.BLANKS)) {
					limind.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
					// Only the first two characters of each element are matched against the Ind(
					// list. qScan returns 0 when they are absent, so only listed codes are kept.
					aaa002.movel((QBufferedElement) £D5m.£5m.get($a), true);
					// cerca
					if (limind.qScan(aaa002).eq(0) == false) {
						$u.plus(1);
						val.get($u).movel((QBufferedElement) £D5m.£5m.get($a), true);
					}
				} else {
					$u.plus(1);
					val.get($u).movel((QBufferedElement) £D5m.£5m.get($a), true);
				}
			}
			$a.eval($a.i() + 1);
		}
	} // cliv

}
