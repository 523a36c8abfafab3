package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JATRE_18C")
public class JATRE_18C {

	@Inject
	private  RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3IVO £Ivo;
	
	@Inject
	private  ua3IMM £Imm;
	@DataDef(length=30000, varying=true)
	private QCharacter strest;
	@DataDef(length=2560, varying=true)
	private QCharacter strtmp;
	@DataDef(length=2000, varying=true)	private QCharacter ç£uibpr;
	@DataDef(length=2000, varying=true)
	private QCharacter ç£uibsu;
	private QIndicator xinui;
	@DataDef(precision=5, packed=true)
	private QDecimal $dogg;
	@DataDef(length=10)	private QCharacter çpgmen;
	@DataDef(length=31000)
	private QCharacter savuibds;
	@DataDef(length=100)
	private QCharacter çjat$ds;
	@DataDef(length=10)
	private QCharacter çpgmfu;
	@DataDef(length=10)
	private QCharacter çpgmme;
	@DataDef(length=512)
	private QCharacter çpgmpa;
	@DataDef(length=30000)	private QCharacter çpgmsc;
	@DataDef(length=10)	private QCharacter çpgm;
	@DataDef(length=15)
	private QCharacter chiave1;

	/**
	 *  JATRE_18C - Generazione dati di LABEL
	 * <pre>
	 * Dati generali - Attributi (label di testo)
	 *   La stringa LABEL deve essere sufficientemente lunga
	 *   per contenere anche il numero di oggetti gestiti con labels.
	 *   Poich\xC3\xA9 i dati potrebbero essere in chiaro
	 *   \xC3\xA8 sempre previsto il parametro GEN
	 *   \xC3\xA8 sempre previsto il parametro GENERA
	 *   - CUI
	 *     Classe dell'utente interessato
	 *   - Elementi vuoti non vanno emessi
	 *          T(    .P(    .K(
	 *                      .E() sempre, anche vuoto
	 *   Con riferimento all'oggetto:
	 *     1. Se TIPO=LAB di oggetti non ce n'\xC3\xA8 nemmeno uno
	 *        si emette un </Oggetto> vuoto
	 *        si emette Dati da TIPO con metro (Tipo_v</Tipo_v>)
	 *           Ad esempio preso da OGG(...) ??
	 *        si emette Dati da TIPO con oggetto (Tipo_ogg</Tipo_ogg>)
	 *           Ad esempio preso da OGG(...) ??
	 *     2. Se TIPO=OGG(*END) significa che la
	 * </pre>
	 */
	public void $gdlab() {
		// && binds tighter than ||, so <Dati> opens for every ::D.LAB record but for ::D.OGG only
		// while $dogg is still 0, that is, before the first object record.
		if (strest.qSubst(1, 7).eq("::D.LAB") || strest.qSubst(1, 7).eq("::D.OGG") && $dogg.eq(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
			£Jax.£jax_add();
		}
		
		// Emissione dei dati di oggetto
		if (strest.qSubst(1, 7).eq("::D.OGG")) {
			// The increment must stay after the <Dati> test above; moving it earlier would stop
			// <Dati> from ever opening for objects. <Base> follows only on the first object.
			$dogg.plus(1);
			
			if ($dogg.eq(1)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Base>");
				£Jax.£jax_add();
			}
		}
		
		// Caso di fine oggetti ::D.OGG.END
		if (strest.qTrim().eq("::D.OGG.END")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		} else {
			// NON fine oggetti
			
			// Scheda di Generazione
			
			// Costruzione Istruzione di Generazione
			// Carico con valori di default
			
//			*   v\xC3\xA1lido nel caso di classe, attributo, conversione, oggetto
//			*     relativo concetto
//			*   \xC3\xA8 corrispondente alla chiave K1 letta a partire da UIB
			if (qRPJ.qBox(" T(").qScan(strest).ne(0)) {
				// The leading blank keeps IT( from matching T(; the same holds for " P(" against
				// IP( and " K(" against IK(.
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", "", null, null));
			} else
				£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

//			*   Priorit\xC3\xA0 2 (se TIPO=ATR)
//			*   Priorit\xC3\xA0 3 (se T(, P()
//			*     l'attributo, il concetto dell'attributo, il tipo metro,
//			*     l'oggetto del metro dell'oggetto
			if (qRPJ.qBox(" T(").qScan(strest).ne(0)) {
				// P( is read from the record only when T( is there too; otherwise type and
				// parameter both come from UIB, so a record parameter is never paired with a UIB
				// type.
				if (qRPJ.qBox(" P(").qScan(strest).ne(0)) {
					£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", "", null, null));
				} else
					£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			} else
				£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);


//			*   - emettere K(chiave1)
//			*   - chiave che identifica il tipo oggetto o la classe
//			*     v\xC3\xA1lida per il primo livello di determinazione
//			*     di una gerarchia
//			*   \xC3\xA8 corrispondente alla chiave K1 letta a partire da UIB
//			* Priorit\xC3\xA0 1
//			*   Se TIPO=ATR, se V o CNV, se LAB o CLS o OGG
//			*     si passa il parametro
			if (qRPJ.qBox(" K(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(strest.s(), "K(", "", null, null));
			else {
				£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
//				*   Priorit\xC3\xA0 2
//				*     Nel caso di CNV, ad esempio CP2SE, recupero il secondo
//				*     concetto associato.
//				*   Priorit\xC3\xA0 3
//				*     Permette di gestire il caso della chiave (k1) impostata
//				*     al momento della creazione dell'oggetto: verranno passati
//				*     al primo modulo i valori K(codeta) D(Here)
				if (£Jax.£jaxdsogg.£jaxk1.eq("[K1]")) {
					// Reached only when the UIB key is the literal [K1]; the key is then taken
					// from K1( in the UIB D1 area, and if that tag is absent it stays [K1].
					if (qRPJ.qBox("K1(").qScan(£Uib.£uibds.£uibd1).gt(0))
						£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
				}
			}

//			* perch\xC3\xA9 nativo:
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxatt(strest.s(), "E(", "", null, null));
			
//			*   - se affermato sempre emessi se si tratta di oggetti
//			*     se non affermati (blank)
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(strest.s(), "D(", "", null, null));
			
			
			// NoSelect fills £jaxlf and leaves £jaxen untouched here; Yes leaves the element open
			// with ">"; any other value, missing included, closes it with "/>".
			if (£Jax.p_rxatt(strest.s(), "O(", "", null, null).eq("NoSelect")) 
				£Jax.£jaxdsogg.£jaxlf.eval(£Jax.p_rxatt(strest.s(), "O(", "", null, null));
			else if(£Jax.p_rxatt(strest.s(), "O(", "", null, null).eq("Yes"))
				£Jax.£jaxdsogg.£jaxen.eval(">");
			else £Jax.£jaxdsogg.£jaxen.eval("/>");
			
			// Risoluzione valore corrente attributo
			
			if (£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				// Recupero dato oggetto o dato metro utilizzando il modulo dei metri
				if (£Jax.£jaxdsogg.£jaxt1.eq("VO")) {
					// Recupero dato oggetto invocando il modulo dei metri
					£Ivo.£ivofu.eval("DEC");
					£Ivo.£ivodsi.£ivonm.eval(£Jax.£jaxdsogg.£jaxp1);
					£Ivo.£ivodsi.£ivoci.eval(£Jax.£jaxdsogg.£jaxk1);
					£Ivo.£ivo();
					
					// Indicator 35 off means the lookup succeeded; on failure D1 stays blank and
					// the element is emitted without a value.
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£Jax.£jaxdsogg.£jaxd1.eval(£Ivo.£ivodso.£ivodo); 
				} else {
					// Recupero dato oggetto invocando il modulo di decodifica
					£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
					£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
					£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
					£Dec.£dec();
					
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
				}
			}
			
			// InfoCard specifette
			
			strtmp.eval(£Jax.p_rxatt(strest.s(), "IT(", "", null, null));
			
			// With IT( the card is type;param;key, for example IT(CN) IP(CLI) IK(001) gives
			// i="CN;CLI;001". Without IT( and ID( this method sets no £jaxic.
			if (strtmp.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Formato InfoCard specifette
				
				£Jax.£jaxdsogg.£jaxic.eval("i=\""+
						strtmp.qTrim().s()+";"+
						£Jax.p_rxatt(strest.s(), "IP(", "", null, null).qTrim().s()+";"+
						£Jax.p_rxatt(strest.s(), "IK(", "", null, null).qTrim().s()+"\"");
				
			} else {
				// Formato InforCard generica

				strtmp.eval(£Jax.p_rxatt(strest.s(), "ID(", "", null, null));
				
				if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxic.eval("i=\""+
							strtmp.qTrim().s()+"\"");
			}
			
			// Inviare al documento il messaggio
			
			£Jax.£jax_addo();
		}

		// Fine Gen <Dati> oppure <Dati <Oggetto>
		
		if (strest.qSubst(1, 7).eq("::D.LAB")) {
			// Only ::D.LAB records close <Dati> within the same call; the <Dati> opened for
			// objects is not closed by this method.
			£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di IMAGE
	 * <pre>
	 * Dati generali - Immagini
	 *   JAXCP:
	 *   <Dati>
	 *         \xC3\xA8 sempre previsto il parametro GEN
	 *   <Dati_Immagini> DL/NM
	 *  <--------------------------->
	 *  JAXCP: ::DL.OGG(
	 *        DK\xC2\xA4(KLEL(K1). )AZK(K1). )DIK(K1. )DE\xC2\xA4(..... )
	 *        T(TIPO. ) P(...... ) K(...... ) DE(............) DD(K)
	 *   <Elemento Livello="DK\xC2\xA4" Chiave="......" Ord=""
	 *   Indirizzo= "K1" >
	 *   <Descrizione> DE\xC2\xA4 </Descrizione>
	 *   </Elemento>
	 *   <Elemento Livello="AZK" Chiave="......" Ord=""
	 *   Indirizzo= "K1" >
	 *   <Descrizione> AZK </Descrizione>
	 *   </Elemento>
	 *   <Elemento Livello="DIK" Chiave="......" Ord=""
	 *   Indirizzo= "K1" >
	 *   <Descrizione> DIK </Descrizione>
	 * </pre>
	 */
	public void $gdimg() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
		£Jax.£jax_add();
		
		// Characters 8 to 11 select the source; with none of .OGG, .OG2 or .ATR only an empty
		// <Dati></Dati> pair is written.
		if (strest.qSubst(8,4).eq(".OGG")) {
			if (qRPJ.qBox("T(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", "", null, null));
			else £Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			
			if (qRPJ.qBox("P(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", "", null, null));
			else £Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			
			if (qRPJ.qBox("K(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(strest.s(), "K(", "", null, null));
			else £Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			
			£Jax.£jax_addo();
		} else if (strest.qSubst(8,4).eq(".OG2")) {
			£Imm.£immti.eval(£Uib.£uibds.£uibt1);
			£Imm.£immtp.eval(£Uib.£uibds.£uibp1);
			£Imm.£immco.eval(£Uib.£uibds.£uibk1);
			£Imm.£immta.eval(£Jax.p_rxatt(strest.s(), "K(", £Uib.£uibds.£uibk1.s(), null, null));
			£Imm.£immfu.eval("SCA");
			£Imm.£immme.eval("SIN");
			£Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Cleared before the call so that 307 reads only what this call sets.
			£Imm.£immda.clear();
			
			£Imm.£imm();
			
			£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", " ", null, null));
			£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", " ", null, null));
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(strest.s(), "K(", " ", null, null));
			
			// When the record gives no type, the whole triple is replaced: type and parameter from
			// UIB, key from the image data returned by £Imm.
			if (£Jax.£jaxdsogg.£jaxt1.eq("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", £Uib.£uibds.£uibt1.s(), null, null));
				£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", £Uib.£uibds.£uibp1.s(), null, null));
				£Jax.£jaxdsogg.£jaxk1.eval(£Imm.£immda);
			}
			
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			
			£Jax.£jax_addo();
		} else if (strest.qSubst(8,4).eq(".ATR")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
			£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
			£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
			£Oav.£oavat.eval(£Jax.p_rxatt(strest.s(), "Atr(", " ", null, null));
			£Oav.£oavdi.£oavi_ctra.eval("1");
			
			£Oav.£oav();
			
			// Formattare il recupero valori con dati di oggetto
			£Jax.£jaxdsogg.£jaxt1.eval(£Oav.£oavot);
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavop);
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavdo.£oavo_vaes);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin.qTrim());
			
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			
			£Jax.£jax_addo();
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
		£Jax.£jax_add();
	}

	/**
	 *  JATRE_18C - Generazione dati di GAUGE
	 * <pre>
	 * Dati generali - Rilevatori
	 *      \xC3\x88 sempre previsto il parametro GEN
	 *   <Dati_ProgArc>
	 * O
	 *   <Elemento  ...  >
	 *   </Elemento>
	 * </pre>
	 */
	public void $gdgau() {
		if (strest.qSubst(8,4).eq(".XML")) {
			// The text from position 13 goes in unchanged as the attributes of a self-closing
			// <Elemento/>.
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento "+strest.qSubst(13).qTrim().s()+"/></Dati>");
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di PROGRAM
	 * <pre>
	 * Dati generali - Chiamate di programma (XML)
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   <DatiGenerali>
	 * O
	 *   <Elemento  ...  >
	 *          .... estensione
	 *   </Elemento>
	 * </pre>
	 */
	public void $gdpgm() {
		// Formato atteso: Pgm(...) Fun(...) Met(...) Par(...) Ent(...)
		çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
		çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
		çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
		çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
		
		çpgmen.eval(£Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));
		
		if (çpgmen.eq("SER")) {
			// Salvataggio di UIB in savuibds
			savuibds.clear();
			// UIB is overwritten to build the call, so it is saved first and restored at the end
			// whatever the outcome. The restore must stay after line 396, because the answer comes
			// back in UIB D1.
			savuibds.eval(£Uib.£uibds);
			
			// Costruzione UIB per chiamata
			£Uib.£uibds.clear();
			// Function is trimmed and method is not, so Fun(F) Met(M) gives "F.M" followed by the
			// method's padding.
			£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s()+"."+çpgmme.s());
			£Uib.£uibds.£uibpa.eval(çpgmpa);
			
			// Costruzione di stringa per recuperare l'esito della chiamata
			çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
			ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
			ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
			
			// Indicator 35 receives the call failure; off means the called program ran and its
			// answer is emitted.
			qRPJ.qCall(çpgm.s(), new QData[]{£Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu}, (QIndicator)qRPJ.qIN.get(35));
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Dati> "+ £Uib.£uibds.£uibd1.qTrim().s() +"</Dati>");
				£Jax.£jax_add();
			}
			
			// Ripristino di UIB da savuibds
			£Uib.£uibds.eval(savuibds);
		} else {
			// Any Ent( value other than SER uses this form, with the 30000 character çpgmsc as the
			// area for the answer.
			qRPJ.qCall(çpgm.s(), new QData[]{çpgmfu, çpgmme, çpgmpa, çpgmsc}, (QIndicator)qRPJ.qIN.get(35));
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Dati> "+ çpgmsc.qTrim().s() +"</Dati>");
				£Jax.£jax_add();
			}
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di SEMAPHORE
	 * <pre>
	 * Dati generali - Semafori
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   <DatiSemafori>
	 * O
	 *   <Elemento  ...  >
	 *   </Elemento>
	 * </pre>
	 */
	public void $gdsem() {
		if(strest.qSubst(8,4).eq(".XML")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento "+strest.qSubst(13).qTrim().s()+"/></Dati>");
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di HTML
	 * <pre>
	 * Dati generali - Pagine Web (HTML)
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   <DatiPagineWeb>
	 *   <CDP>
	 *   <elemento  ...  >
	 *   ...
	 *   </elemento>
	 *  </CDP>
	 *  </DatiPagineWeb>
	 * </pre>
	 */
	public void $gdhtm() {
		if (strest.qSubst(8,4).eq(".URL")) {
			// The substitution rewrites strest itself, so the URL taken from it is the substituted
			// text.
			strest.eval(£Jax.p_rxsos(strest.s(), null));
			
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" "
					+strest.qSubst(12).qTrim().s()+"\"/></Links></UIDoc></Dati>");
			
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di PDF
	 * <pre>
	 * Dati generali - Pagine PDF
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   Posso emettere in modo ridotto
	 *   <Dati>
	 *   <UIDoc>                .??.PDF
	 *   <Links>                .??.URL + .NOT = Fisico - .NIS =  Logico
	 *      <Link URL="..."/></ACT>
	 *   </Links>
	 *  </UIDoc>
	 * </pre>
	 */
	public void $gdpdf() {
		if (strest.qSubst(8,4).eq(".URL")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" "
					+strest.qSubst(13).qTrim().s()+"\"/></Links></UIDoc></Dati>");
			
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Altri tipi generazione
	 * <pre>
	 * Dati Specifici (utente/emissione puntuale
	 * Significa utilizzare la parte sempre ce parte in 13 per il gruppo
	 * generazione.
	 * Altrimenti utilizzare la parte da 9 se ci si vuole esprimere
	 * liberamente: in questo caso l'inizio di questa area deve contenere
	 * il tipo, l'apertura di comando.
	 * Il controllo della sintassi viene fatto a cura dell'utente
	 * </pre>
	 */
	public void $gdoth() {
		  // A dot at position 8 marks the fixed layout, whose payload starts at 13; otherwise
		  // everything from position 9 is emitted as given.
		  if(strest.qSubst(8,1).eq(".")) {
			  £Jax.£jaxdsgen.£jaxcp.eval(strest.qSubst(13)); 
			  £Jax.£jax_add();
		  }
		  else {
			  // Libero
			  £Jax.£jaxdsgen.£jaxcp.eval(strest.qSubst(9)); 
			  £Jax.£jax_add();
		  }
	}

	/**
	 *  JATRE_18C - Generazione dati di funnzione
	 * <pre>
	 * Dati UIB passati alla funzione
	 * Sviluppare
	 *  estraendo la strest
	 *       <Dati Funzione="[PRW]">
	 *         <Oggetto T="FUN" P="IFRAME" K="PRW" D="[PRW]">
	 *         <S1><Linea>Nuovo IBA_34 " Immagine Tabella (DIT 132 )"</Linea>
	 *         </S1>
	 *       </Dati>
	 * </pre>
	 */
	public void $gdfun() {
		  // The default parameter is added only when strest has neither [ nor " 1(". Type keeps
		  // its padding, while parameter and chiave1 are right-trimmed, for example "
		  // 1(CN;CLI;001)".
		  if (strest.qSubst(8,4).eq(".STD")) {
		  // Verificare se presente il parametro indicatore 1
		   if (qRPJ.qBox("[").qScan(strest).eq(0) 
				   && qRPJ.qBox(" 1(").qScan(strest).eq(0)) {
			// Aggiunta parametro principale T(;P(;K(
				  strest.eval(strest.qTrim().s()
						      +" 1("+£Uib.£uibds.£uibt1.s()+";"
						      +£Uib.£uibds.£uibp1.qTrimr().s()+";"
						      +chiave1.qTrimr().s()+")");
		   }
		   
		  	// The appended 1( parameter has to be in strest before this point, since the Funzione
		  	// attribute is built from position 13 of the updated string.
		  	if (!xinui.b()) {
			    £Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\""
			    		+£Jax.p_rxsos(strest.qSubst(13).s(), null).qTrim().s()+"\"/>");
			    £Jax.£jax_add();
		  	}
		  }
	}
}
