/*
 * Builds and maintains one field's query condition as a grid of tick boxes. The grid has a
 * select-all column, a *BLANKS column and one column per value that £G60 loads for the field's
 * object type and parameter. It writes the ticks back as an EQ, LS, NE or LN condition. _main
 * always runs imp0 first, which reads the field name, object and filter keys from the parameter
 * string into shared work fields. It then dispatches on the method: ESEFIL draws the grid through
 * let_flt, sco_fld and col_ls or col_ln, *SETUP declares the matching input fields, and *UPDATE,
 * *CHECK and *EXIT go to £Jay_c1. The £G43 split result, the £G60 value list and the w$ fields are
 * state shared by all these methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name = "B£SUP_Q301")
public class Bua3SUP_Q301 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

   @Inject
   protected MuModule £Mub;
   @Inject
   private BaseModule £B£; // B£
   @Inject
   private ua3JAX £Jax;
   @Inject
   private ua3K04 £K04;
   @Inject
   private ua3G61 £G61;
   @Inject
   private UserInterface £Ui;
   @Inject
   private ua3JA £Ja;
   @Inject
   private UserInterfaceBase £Uib; // Standard Prameters Input
   @Inject
   private ua3G96 £G96;
   @Inject
   private ProcedureCallModule £J15;
   @Inject
   private ua3DMS £Dms;
   @Inject
   private ua3DEC £Dec; // Decodifiche
   @Inject
   private ua3FUN £Fun;
   @Inject
   private OavModule £Oav;
   @Inject
   private ua3RITES £Rites;
   @Inject
   private FieldSchemaModule £Jay; // £JAY
   @Inject
   private ua3TNU £Tnu;
   @Inject
   private ua3G43 £G43; // String Elab
   @Inject
   private ua3Aua3B £A£b; // TRANSFER
   @Inject
   private ua3IQR £Iqr;
   @Inject
   private Iq3Module £Iq3;
   @Inject
   private ua3IVD £Ivd;
   @Inject
   private ua3G60 £G60;
   @Inject
   private ua3DA8 £Da8;
   @Inject
   private JayC0Module £Jay_c0;
   @Inject
   private FieldSetupProgram £Jay_c1;

   // Program name, passed as the object code with type OJ*PGM when £iniztr requests this program's
   // text arrays.
   @DataDef(length=10, value="B£SUP_Q301")
   private QCharacter £u13mb;
   @DataDef(length=10, value="JASRC     ")
   private QCharacter £u13fi;
   // Entry 1 captions the select-all column, entry 2 the *BLANKS column, and entry 3 is the
   // message shown when a list condition is too long to save; £iniztr may overwrite every entry.
   @DataDef(dimension=50, length=100,values={"Seleziona/deseleziona tutto", "Vuoto", "Raggiunto numero massimo di caratteri per salvataggio: filtro non salvato"})
   private QArray<QCharacter> txt;
   // Fixed-width rows sent to £A£b under £JAXSWK/SWK001 in £iniztr and replaced by what comes
   // back.
   @DataDef(dimension=20, length=100,values={"XXAZIE    Azienda                      AZ                    02","XXTIPO    Tipo                         OG                    06","XXCODI    Codice                       [XXTIPO]             H15","XXCODS    Codice + Descrizione         [XXTIPO]|[XXCODI]     45","XXATTR    Attributo                                         G10","XXPAGA    Pagamento                    TAPAG                 03"})
	private QArray<QCharacter> swk001;

	// G9MAIN marks the end of _main; GRIFI1 and GRIFI2 mark the column-structure close in col_ls
	// and col_ln, reached directly when the value load sets indicator 35.
	public enum TAG {G9MAIN,GRIFI2,GRIFI1}

	// Column numbers picked out by col_ls (code present in the split condition) or col_ln (code
	// absent), stored from position 1 and counted in selectedCount: 1 for SELE, 2 for *BLANKS, n+2
	// for value n.
	@DataDef(dimension=300, precision=3, packed=true)
	private QArray<QDecimal> selectedColumns;
	@DataDef(length=10)
	private QCharacter xxattr;
	@DataDef(length=1)
	private QCharacter selectFlag;
	@DataDef(length=3)
	private QCharacter fieldName;
	@DataDef(length=35)
	private QCharacter oggq3;
	// tipq3, parq3 and codq3 come from the Q3 attribute or from the standard keys in imp0;
	// £jay_after reuses parq3 and codq3 to reload the filter.
	@DataDef(length=2)
	private QCharacter tipq3;
	@DataDef(length=10)
	private QCharacter parq3;
	@DataDef(length=15)
	private QCharacter codq3;
	@DataDef(length=10)
	private QCharacter w$funz;
	@DataDef(length=10)
	private QCharacter w$meto;
	@DataDef(length=15)
	private QCharacter w$ogge;
	@DataDef(length=2)
	private QCharacter w$tipo;
	@DataDef(length=10)
	private QCharacter w$para;
   @DataDef(length=15)
   private QCharacter w$sche;
   @DataDef(length=15)
   private QCharacter w$filt;
   // Condition text built in £jay_exec as codes joined by ';'; a trimmed length over 508 stops the
   // list from being sent.
   @DataDef(length=999)
   private QCharacter w$strf;
	// Field name from the Fld attribute; looked up among the loaded filter fields and written as
	// Name in every XML update.
	@DataDef(length=15)
	private QCharacter w$camp;
	// OFld attribute: its first two characters become w$tipo and the rest w$para, and it is also
	// sent as Ogg in item conditions.
	@DataDef(length=15)
	private QCharacter w$ofld;
	// Control name from the Typ attribute, set only for methods starting with '*'; £jay_after
	// reloads the filter when it is UpdFlt.
	@DataDef(length=10)
	private QCharacter nomcon;

	@DataDef(length=15)
	private QCharacter codq2;
	// Position of w$camp among the loaded filter fields, 0 when the field carries no condition.
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary filterIndex;
   // 0 for no list condition, 1 for an inclusive one (LS or EQ), 2 for an exclusive one (LN or
   // NE).
   @DataDef(length=1)
   private QCharacter listType;

	@DataDef(precision=3, packed=true)
	private QDecimal lineNumber;
	@DataDef(precision=5, packed=true)
	private QDecimal itemIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal columnIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal selectedCount;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex2;
	@DataDef(precision=3, packed=true)
	private QDecimal selectedItems;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex3;
	@DataDef(precision=3, packed=true)
	private QDecimal valueIndex;
	@DataDef(length=1)
	private QCharacter changedFlag;
	@DataDef(precision=3, packed=true)
	private QDecimal count;
	// Branch switch in £jay_exec: blank builds the condition from ticked items, 1 from unticked
	// ones.
	@DataDef(length=1)
	private QCharacter list;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex4;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex5;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex6;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex7;


	// Parameter order is the standard input structure first, then the JA structure and two further
	// £Uib areas; the method and parameter string are read from the first.
	@Entry
	public QData[] _params() 
	{
		return new QData[] 
		{
			£Uib.£uibds, /* Standard Prameters Input */
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu
		};
	}

	// Only the first six characters are compared for ESEFIL, so a suffixed method still draws the
	// grid; the other methods are compared whole, and an unmatched method runs only imp0 and fin0.
	@Main
	public void _main() 
	{
		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1,6).eq("ESEFIL"))
		{
			esefil( );
		}
		else if (£Uib.£uibds.£uibme.eq("*SETUP"))
		{
			fsetup( );
		}
		else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK"))
		{
			£Jay_c1.£jay_update();
		}
		else if (£Uib.£uibds.£uibme.eq("*EXIT"))
		{
			£Jay_c1.£jay_exit( );
		}
		
		fin0( );

		programSupport.qLabel(TAG.G9MAIN);    

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

   public void imp0()
         // --- Inizializzazione programma:
         //------------------------------------------------------------------------
   {
      // Init £Jax
      £Jax.£jax_imp0();
      // Ottiene l’attributo OFld
      w$ofld.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OFld(", " ", null, null));
      // Type and parameter arrive joined in OFld: for example, ABXYZ gives w$tipo AB and w$para
      // XYZ.
      w$para.eval((QString)w$ofld.qSubst(3));
      w$tipo.eval((QString)w$ofld.qSubst(1, 2));
      // Ottiene l’attributo Fld
      w$camp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fld(", " ", null, null));
      £K04.£k04fu.eval("DAT");
      £K04.£k04me.eval("   ");
      £K04.£k04di.£k04i_og.eval(w$tipo.s() + w$para.s());
      £K04.£k04();
      // Ottiene l’oggetto primario ed il filtro     
      if (£Uib.£uibds.£uibme.qSubst(1, 1).eq("*"))
      {
         // Ottiene il nome del controllo
         nomcon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Typ(", " ", null, null));
         // Ottiene l’oggetto primario per leggere il filtro
         oggq3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3(", " ", null, null));
         // Scompone l’oggetto primario
         £G43.£g43fu.eval("SCO");
         £G43.£g43me.eval("INC");
         // Count and both arrays are cleared so the split starts empty. The SCO call is repeated
         // with method ELB, and elements 1 to 3 are read as type, parameter and code, so Q3(A;B;C)
         // gives A, B and C.
         £G43.£g43nc.clear();
         £G43.£43a.clear();
         £G43.£43n.clear();
         £G43.£g43cs.eval(";");
         £G43.£g43rc.eval(oggq3);
         £G43.£g43();
         £G43.£g43fu.eval("SCO");
         £G43.£g43me.eval("ELB");
         £G43.£g43();
         tipq3.eval((QString) £G43.£43a.get(1));
         parq3.eval((QString) £G43.£43a.get(2));
         codq3.eval((QString) £G43.£43a.get(3));
         // Object and filter keys used later by the DAT and SAV calls in £jay_exec.
         w$ogge.eval(parq3);
         w$filt.eval(codq3);
      }
      else
      {
         // Ottiene l’oggetto primario per leggere il filtro
         tipq3.eval((QString) £Uib.£uibds.£uibt1);
         // Without a leading '*' in the method, the object comes from the standard keys £uibt1,
         // £uibp1 and £uibk1 instead of Q3.
         parq3.eval((QString) £Uib.£uibds.£uibp1);
         codq3.eval((QString) £Uib.£uibds.£uibk1);
         w$ogge.eval(parq3);
         w$filt.eval(codq3);
      }
   }

	public void fin0() 
	{
		£Jax.£jax_fin0( );
	}

	public void esefil()
	{
		listType.clear();
      // Legge la query associata al campo (se c’è)
      let_flt();
		// Defaults to 0. A found condition starting LS( or EQ( gives 1, one starting LN( or NE(
		// gives 2, and any other prefix keeps 0.
		listType.eval("0");
		if (filterIndex.ne(0))   
		{
			if ( (£Iqr.£iqr3v.get(filterIndex)).qSubst(1,3).eq( "LS(") || 
					(£Iqr.£iqr3v.get(filterIndex)).qSubst(1,3).eq( "EQ(") )
			{
				listType.eval("1");
			}
			else  if ( (£Iqr.£iqr3v.get(filterIndex)).qSubst(1,3).eq( "LN(") || 
					(£Iqr.£iqr3v.get(filterIndex)).qSubst(1,3).eq( "NE(") )
			{
				listType.eval("2");
			}
		}
		
		// Types 1 and 2 split the condition's values into £43a before the columns are loaded; type
		// 0 clears the split count and array so col_ls starts from an empty split.
		if (listType.eq( "1"))
		{
			sco_fld();
			col_ls();
		}
		else  if (listType.eq( "2"))
		{
			sco_fld();
			col_ln();
		}
		else
		{
			£G43.£g43nc.clear();
			£G43.£43a.clear();
			col_ls();
		}

      // Apri stuttura campi
		£Jax.£jax_arig_i();

      // Scrivi record gruppo
		£Jax.£jaxdsgen.£jaxcp.clear();
		// lineNumber counts rows written: 2 after the group row, then one more per value.
		lineNumber.clear();
		lineNumber.eval(lineNumber.i() + 1);

		lineNumber.eval(lineNumber.i() + 1);
		selectFlag.eval(" ");
		// The *BLANKS cell is ticked when the split condition holds a blank or *BLANKS element;
		// for type 2 the flag is inverted because the list names excluded values.
		if (!listType.eq( "0") )
		{
		   selectedItems.eval(1);
		   while (programSupport.qRunnable() && selectedItems.le(£G43.£g43nc))
		   {
		      if ( (£G43.£43a).get( selectedItems).eq( " ") || (£G43.£43a).get( selectedItems).eq("*BLANKS") )
		      {
		         selectFlag.eval("1");
		         break;
		      }
		      selectedItems.plus(1);
		   }
		   if (listType.eq( "1") )
		   {
		      // The row is a '|'-separated string. The whole string is trimmed before each append,
		      // so a blank flag from the previous append shrinks to a bare separator.
		      £Jax.£jaxdsgen.£jaxcp.eval( £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + selectFlag.s());
		   }
		   else
		   {
		      if (selectFlag.eq( " ") )
		      {
		         £Jax.£jaxdsgen.£jaxcp.eval( £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "1" );
		      }
		      else if (selectFlag.eq( "1") )
		      {
		         £Jax.£jaxdsgen.£jaxcp.eval( £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + " " );
		   }
		   }
		}
		else
		{
		   £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + " " );
		}
      // Scrivi campi
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(£G60.£g60qt) )
		{
		   lineNumber.eval(lineNumber.i() + 1);
		   selectFlag.eval(" ");
		   if (!listType.eq( "0") )
		   {
		      selectedItems.eval(1);
		      while (programSupport.qRunnable() && selectedItems.le(£G43.£g43nc) )
		      {
		         
		         if ( (£G43.£43a).get( selectedItems).eq( £G60.£60c.get( itemIndex)) )
		         {
		            selectFlag.eval("1");
		            break;
		         }
		         selectedItems.plus(1);
		      }
		      if (listType.eq( "1") )
		      {
		         £Jax.£jaxdsgen.£jaxcp.eval( £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + selectFlag.s());
		      }
		      else
		      {
		         if (selectFlag.eq( " ") )
		         {
		            £Jax.£jaxdsgen.£jaxcp.eval( £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "1" );
		         }
		         else
		         {
		            if (selectFlag.eq( "1") )
		            {
		               £Jax.£jaxdsgen.£jaxcp.eval( £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + " " );
		            }
		      }
		      }
		   }
		   else
		   {
		      £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + " " );
		   }
		   itemIndex.plus(1);
		}

      // Chiudo stuttura campi
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void sco_fld() 
	{

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£43a.clear();
		£G43.£43n.clear();
		// fieldName holds only three characters, so it takes the operator prefix such as LS(. That
		// prefix is then passed to p_rxatt as the attribute name, and the text it returns is split
		// on ';'.
		fieldName.eval( (QString) (£Iqr.£iqr3v).get( filterIndex) );
		£G43.£g43rc.eval((QString) £Jax.p_rxatt((£Iqr.£iqr3v).get( filterIndex).s(),fieldName.s(), " ", null, null));

		£G43.£g43cs.eval(";");
		£G43.£g43();

		// Second pass with method ELB; callers then read £43a and £g43nc.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(";");
		£G43.£g43();
	}

	public void let_flt() 
	{
      // Caricamento filtri esistenti
		£Iq3.£iq3d.clear();
		// All filter arrays are cleared first so the field lookup cannot hit entries left from an
		// earlier load.
		£Iqr.£iqr3i.clear();
		£Iqr.£iqr3d.clear();
		£Iqr.£iqr3v.clear();
		£Iq3.£iq3fu.eval("CAR"); 
		£Iq3.£iq3me.eval("VAL");
		// Loads the filter named by £uibk1 on object £uibp1, the standard keys, even when imp0
		// took the object from Q3.
		£Iq3.£iq3og.eval((QString) £Uib.£uibds.£uibp1);
		£Iq3.£iq3fl.eval((QString) £Uib.£uibds.£uibk1);
		£Iq3.£iq3();
		// qLookup gives 0 when w$camp is not among the loaded fields; esefil treats 0 as no
		// condition.
		filterIndex.eval( £Iqr.£iqr3i.qLookup(w$camp) );

	}

	public void col_ls() 
	{
      // Apri stuttura colonne
		£Jax.£jax_agri_i();
		// Requests up to 999 values for the field's type and parameter; afterwards £g60qt is read
		// as the number of codes in £60c and descriptions in £60d.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval("DE_SL_RD");
		£G60.£g60t1.eval(w$tipo);
		£G60.£g60p1.eval(w$para);
		£G60.£g60qt.eval(999);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		£G60.£g60();

		// With indicator 35 on after the load, control jumps to GRIFI1, so no column is written
		// and the structure is only closed.
		if ( programSupport.qIN.get(35).b())
		{
			programSupport.qJump(TAG.GRIFI1);
		}

      // Scrivi record colonna
		columnIndex.clear();
		selectedCount.clear();
		selectedColumns.clear();

		columnIndex.eval( columnIndex.i()+1 );   
		// SELE counts as pre-selected only when the split condition itself contains SELE.
		if ( £G43.£43a.qLookup("SELE").ne(0) )
		{
			selectedCount.eval( selectedCount.i()+1 );   
			(selectedColumns).get( selectedCount).eval(1);
		}
      £Jax.£jaxdscol.£jaxccd.eval("X" + programSupport.qEditc(columnIndex, "X").s() + "SELE");
      £Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(1));
		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jax_acol();

		columnIndex.eval( columnIndex.i()+1 );   
		if ( £G43.£43a.qLookup("*BLANKS").ne(0) )
		{
			selectedCount.eval( selectedCount.i()+1 );   
			(selectedColumns).get( selectedCount).eval(2);
		}
      £Jax.£jaxdscol.£jaxccd.eval("X" + programSupport.qEditc(columnIndex, "X").s() + "*BLANKS");
      £Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(2));
		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jax_acol();

		// loopIndex1 and columnIndex-2 advance together, so value n lands in column n+2 and the
		// break fires on the last value, the same point where the while test stops.
		loopIndex1.eval(1);   
		while (programSupport.qRunnable() && loopIndex1.le( £G60.£g60qt) )
		{
			columnIndex.eval( columnIndex.i()+1 );   
			// Cleared each turn so the texts of the fixed columns do not carry into value columns,
			// which set £jaxctxe instead of £jaxctx.
			£Jax.£jaxdscol.clear();
			if ( £G43.£43a.qLookup(£G60.£60c.get( columnIndex.i()-2)).ne(0) )
			{
				selectedCount.eval( selectedCount.i()+1 );   
				(selectedColumns).get( selectedCount).eval(columnIndex);
			}

         £Jax.£jaxdscol.£jaxccd.eval("X" + programSupport.qEditc(columnIndex, "X").s()
                  + £G60.£60c.get( columnIndex.i()-2).qTrim().s());
			// £Dec decodes the value code for the field's type and parameter; its description
			// becomes the column text.
			£Dec.£dectp.eval( w$tipo );
			£Dec.£decpa.eval( w$para );
			£Dec.£deccd.eval(£G60.£60c.get( columnIndex.i()-2));
			£Dec.£dec();
         £Jax.£jaxdscol.£jaxctxe.eval((QString) £Dec.£decdo.£deco_desc);
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jax_acol();
			if ( programSupport.qBox(columnIndex.i()-2).eq( £G60.£g60qt.i() ))
			{
				break;
			}
			loopIndex1.plus(1);
		}

		programSupport.qLabel(TAG.GRIFI1);
		£Jax.£jax_agri_f();
	}

	// Same layout as col_ls, for exclusive conditions: a column goes into selectedColumns when its
	// code is absent from the split, and value columns take their text straight from £60d instead
	// of £Dec.
	public void col_ln() 
	{
      // Apri stuttura colonne
		£Jax.£jax_agri_i();

		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval("DE_SL_RD");
		£G60.£g60t1.eval(w$tipo);
		£G60.£g60p1.eval(w$para);
		£G60.£g60qt.eval(999);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		£G60.£g60();

		if ( programSupport.qIN.get(35).b())
		{
			programSupport.qJump( TAG.GRIFI2);
		}

      // Scrivi record colonna
		columnIndex.clear();
		selectedCount.clear();
		selectedColumns.clear();

		columnIndex.eval( columnIndex.i()+1 );   
		if ( £G43.£43a.qLookup("SELE").eq(0) )
		{
			selectedCount.eval( selectedCount.i()+1 );   
			(selectedColumns).get( selectedCount).eval(1);
		}
      £Jax.£jaxdscol.£jaxccd.eval("X" + programSupport.qEditc(columnIndex, "X").s() + "SELE");
      £Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(1));
		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jax_acol();

		columnIndex.eval( columnIndex.i()+1 );   
		if ( £G43.£43a.qLookup("*BLANKS").eq(0) )
		{
			selectedCount.eval( selectedCount.i()+1 );   
			(selectedColumns).get( selectedCount).eval(2);
		}
      £Jax.£jaxdscol.£jaxccd.eval("X" + programSupport.qEditc(columnIndex, "X").s() + "*BLANKS");
      £Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(2));
		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jax_acol();

		loopIndex2.eval(1);   
		while (programSupport.qRunnable() && loopIndex2.le( £G60.£g60qt) )
		{
			columnIndex.eval( columnIndex.i()+1 );   
			£Jax.£jaxdscol.clear();
			if ( £G43.£43a.qLookup(£G60.£60c.get( columnIndex.i()-2)).eq(0) )
			{
				selectedCount.eval( selectedCount.i()+1 );   
				(selectedColumns).get( selectedCount).eval(columnIndex);
			}

         £Jax.£jaxdscol.£jaxccd.eval("X" + programSupport.qEditc(columnIndex, "X").s()
                  + £G60.£60c.get( columnIndex.i()-2).qTrim().s());
         £Jax.£jaxdscol.£jaxctx.eval((QString) £G60.£60d.get( columnIndex.i()-2).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jax_acol();
			if ( programSupport.qBox(columnIndex.i()-2).eq( £G60.£g60qt.i() ))
			{
				break;
			}
			loopIndex2.plus(1);
		}

		programSupport.qLabel(TAG.GRIFI2);
		£Jax.£jax_agri_f();
	}

	public void fsetup() 
	{
      // --- Aggiornabilità:
		£Jay.£jaydssetup.£jayautins.eval(" ");
		// Update flags for the grid: automatic insert is off, while update, always-update and the
		// remaining two switches are set to 1.
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		£Jay.£jaydssetup.£jayupdclk.eval("1");


      // ---------------------------------------------------
      // --- Parametri di FIELD:
      // *** 1o campo: SELE
      // *** 2o campo: *BLANKS
      // *** altri campi: uno per ogni valore
		selectedItems.clear();
		// Field names mirror the column codes of col_ls and col_ln: X, the edited index, then
		// SELE, *BLANKS or the value code, with the same sequence 1, 2, 3 and so on.
		selectedItems.eval( selectedItems.i()+1 );

      // --- SELE:
		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("X" + programSupport.qEditc(selectedItems, "X").s() + "SELE");
		£Jay.£jaydsfld.£jayfio.eval("B");
		£Jay.£jaydsfld.£jayfnc.eval("1");

		( £Jay.£jayfldlst).get( selectedItems).eval( £Jay.£jaydsfld);

      // --- *BLANKS:
		selectedItems.eval( selectedItems.i()+1 );
		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("X" + programSupport.qEditc(selectedItems, "X").s() + "*BLANKS");
		£Jay.£jaydsfld.£jayfio.eval("B");
		£Jay.£jaydsfld.£jayfnc.eval("1");

		( £Jay.£jayfldlst).get( selectedItems).eval( £Jay.£jaydsfld);

		// --- Campi...:
		loopIndex3.eval(1);   
		// Reads the £G60 count and codes as they stand, since this method does not call £G60
		// itself; it stops when the index reaches £g60qt+2, the last value field.
		while (programSupport.qRunnable() && loopIndex3.le( £G60.£g60qt) )
		{
			selectedItems.eval( selectedItems.i()+1 );   
			£Jay.£jaydsfld.clear();
         £Jay.£jaydsfld.£jayfnm.eval("X" + programSupport.qEditc(selectedItems, "X").s()
                  + £G60.£60c.get(selectedItems.i()-2).qTrim().s());
			£Jay.£jaydsfld.£jayfio.eval("B");
			£Jay.£jaydsfld.£jayfnc.eval("1");

			( £Jay.£jayfldlst).get(selectedItems).eval( £Jay.£jaydsfld);
			if ( selectedItems.eq(£G60.£g60qt.i() + 2))
			{
				break;
			}
			loopIndex3.plus(1);
		}

		// --- Caricamento Standard:
		£Jay_c0.£jay_setup( );
	}

	public void £jay_load()
	{
	}

	// Only on *UPDATE with £jay35 not 1. It picks one of four cases, sends the condition through
	// £Iq3 XML/UPD, reloads the filter with DAT, saves it with SAV and posts a confirmation
	// message.
	public void £jay_exec()
	{
		// --- Sistemazione FILTRO definitivo...
		if (£Uib.£uibds.£uibme.eq( "*UPDATE") && £Jay.£jay35.ne("1") )
		{

			// --- Inizializzazione:
			w$strf.clear();

			valueIndex.clear();
			changedFlag.clear();
			count.clear();

			// Legge i campi video e conta le selezioni
			list.clear();

			// Counts entries equal to 1 over positions 1 to £g60qt+2: select-all, *BLANKS, then
			// each value. The loop has no bound of its own and ends only at the break, leaving
			// valueIndex at £g60qt+2.
			loopIndex4.eval(1);   
			while (programSupport.qRunnable() )
			{
				valueIndex.eval( valueIndex.i()+1 );   
				if (£Jay.£jayvaft.get( valueIndex).eq("1"))
				{
					count.eval( count.i()+1 );   
				}
				if (valueIndex.eq(£G60.£g60qt.i()+2))
				{
					break;
				}
				loopIndex4.plus(1);
			}
			// * Cambiato
			if ((£Jay.£jayvaft).get( 1).ne((£Jay.£jayvbef).get( 1)) && (£Jay.£jayvaft).get( 1).eq("1") ||
					count.eq(valueIndex.i()-1) && (£Jay.£jayvaft).get( 1).eq("") && (£Jay.£jayvaft).get( 1).eq((£Jay.£jayvbef).get( 1)))
			{
				// Prepara la query di seleziona tutto
				valueIndex.clear();
				// Reached when select-all was just ticked, or when it stayed empty but count
				// equals valueIndex-1, meaning *BLANKS and every value are ticked: 3 values give
				// valueIndex 5 and need count 4. All entries are then set to 1 and Ope QR with an
				// empty Flt is sent.
				valueIndex.eval( valueIndex.i()+1 );
				(£Jay.£jayvaft).get(1).eval("1");
				valueIndex.eval( valueIndex.i()+1 );
				(£Jay.£jayvaft).get(2).eval("1");
				loopIndex5.eval(1);   
				while (programSupport.qRunnable() && loopIndex5.le( £G60.£g60qt) )
				{
					valueIndex.eval( valueIndex.i()+1 );   
					(£Jay.£jayvaft).get( valueIndex).eval("1");
					if ( programSupport.qBox(£G60.£g60qt.i()+2).eq( valueIndex.i() ))
					{
						break;
					}
					loopIndex5.plus(1);
				}
				£Iq3.£iq3fu.eval("XML");
				£Iq3.£iq3me.eval("UPD");
				£Iq3.£iq3in.eval("<Fld Name=\"" + w$camp.qTrimr().s() + "\" " +
						"Cs=\"1\" " +
						"Ope=\"QR\" Flt=\"\"/>");
				£Iq3.£iq3();

			}
			// * Cambiato
			else if ((£Jay.£jayvaft).get( 1).ne((£Jay.£jayvbef).get( 1)) && (£Jay.£jayvaft).get( 1).eq(""))
			{
				// Prepara la query di deseleziona tutto
				£Jay.£jayvaft.clear();
				// Reached when select-all was just emptied: every tick is cleared and an update
				// with Ope QR and an empty Flt is sent.
				£Iq3.£iq3fu.eval("XML");
				£Iq3.£iq3me.eval("UPD");
				£Iq3.£iq3in.eval("<Fld Name=\"" + w$camp.qTrimr().s() + "\" " +
						"Cs=\"1\" " +
						"Ope=\"QR\" Flt=\"\"/>");
				£Iq3.£iq3();
			}
			else if ( list.eq( " ") )
			{
				// Prepara la query di selezione item singoli
				selectedItems.clear();
				// list is blank after its clear, so this branch takes every other change. Position
				// 2 contributes *BLANKS, each ticked value at position p adds code £60c(p-2)
				// joined with ';', and any unticked entry empties select-all.
				valueIndex.clear();
				valueIndex.eval( valueIndex.i()+1 );
				valueIndex.eval( valueIndex.i()+1 );

				if ((£Jay.£jayvaft).get( 2).ne(""))
				{
					selectedItems.eval( selectedItems.i()+1 );   
					w$strf.eval("*BLANKS");
				}
				else
				{
					(£Jay.£jayvaft).get(1).eval("");
				}

				loopIndex6.eval(1);   
				while (programSupport.qRunnable() && loopIndex6.le( £G60.£g60qt) )
				{
					valueIndex.eval( valueIndex.i()+1 );   
					if ((£Jay.£jayvaft).get( valueIndex).ne(""))
					{
						selectedItems.eval( selectedItems.i()+1 );   
						if (selectedItems.eq(1))
						{
							w$strf.eval( £G60.£60c.get( valueIndex.i()-2).qTrim());
						}
						else
						{
							w$strf.eval(w$strf.qTrim().s() + ";" + £G60.£60c.get( valueIndex.i()-2).qTrim().s());
						}
					}
					else
					{
						(£Jay.£jayvaft).get(1).eval("");
					}
					if ( programSupport.qBox(£G60.£g60qt.i()+2).eq( valueIndex.i() ))
					{
						break;
					}
					loopIndex6.plus(1);
				}
				// One item gives EQ, several give LS: *BLANKS with A and C gives selectedItems 3
				// and LS(*BLANKS;A;C), A alone gives EQ(A), and no tick leaves selectedItems 0 and
				// LS().
				if (selectedItems.eq(1))
				{
					£Iq3.£iq3fu.eval("XML");
					£Iq3.£iq3me.eval("UPD");

					£Iq3.£iq3in.eval("<Fld Name=\"" + w$camp.qTrimr().s() + "\" " +
							"Flt=\"EQ(" + w$strf.qTrim().s() + ")\" " +
							"Ogg=\"" + w$ofld.qTrim().s() + "\" " + "/>");
					£Iq3.£iq3();
				}
				else
				{

					£Iq3.£iq3fu.eval("XML");
					£Iq3.£iq3me.eval("UPD");
					£Iq3.£iq3in.eval("<Fld Name=\"" + w$camp.qTrimr().s() + "\" " +
							"Flt=\"LS(" + w$strf.qTrim().s() + ")\" " +
							"Ogg=\"" + w$ofld.qTrim().s() + "\" " + "/>");
					// A list over 508 characters is not sent; message entry 3 is shown at level 90
					// instead, and the DAT and SAV steps below still run.
					if (w$strf.qTrim().qLen().gt(508))
					{
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
						£Jax.£jaxdsmsg.£jaxmtxt.eval( (QString) txt.get(3));
						£Jax.£jax_bmes();
					}
					else
					{
						£Iq3.£iq3();
					}
				}
			}
			else if ( list.eq( "1") )
			{
				// Prepara la query di deseleziona item singoli
				selectedItems.clear();
				// Mirror of the branch above for unticked entries: *BLANKS joins when position 2
				// is empty, and one item gives NE while several give LN, under the same
				// 508-character limit.
				valueIndex.clear();
				valueIndex.eval( valueIndex.i()+1 );
				valueIndex.eval( valueIndex.i()+1 );

				if ( (£Jay.£jayvaft).get( 2).ne(""))
				{
				}
				else
				{
					selectedItems.eval( selectedItems.i()+1 );   
					w$strf.eval("*BLANKS");
					(£Jay.£jayvaft).get(1).eval("");
				}

				loopIndex7.eval(1);   
				while (programSupport.qRunnable() && loopIndex7.le( £G60.£g60qt) )
				{
					valueIndex.eval( valueIndex.i()+1 );   
					if ( (£Jay.£jayvaft).get( valueIndex).ne(""))
					{
					}
					else
					{
						selectedItems.eval( selectedItems.i()+1 );   
						if (selectedItems.eq(1))
						{
							w$strf.eval( £G60.£60c.get( valueIndex.i()-2).qTrim());
						}
						else
						{
							w$strf.eval(w$strf.qTrim().s() + ";" + £G60.£60c.get( valueIndex.i()-2).qTrim().s());
						}
						(£Jay.£jayvaft).get(1).eval("");
					}
					if ( programSupport.qBox(£G60.£g60qt.i()+2).eq( valueIndex.i() ))
					{
						break;
					}
					loopIndex7.plus(1);
				}

				if (selectedItems.eq(1))
				{
					£Iq3.£iq3fu.eval("XML");
					£Iq3.£iq3me.eval("UPD");

					£Iq3.£iq3in.eval("<Fld Name=\"" + w$camp.qTrimr().s() + "\" " +
							"Flt=\"NE(" + w$strf.qTrim().s() + ")\" " +
							"Ogg=\"" + w$ofld.qTrim().s() + "\" " + "/>");
					£Iq3.£iq3();
				}
				else
				{

					£Iq3.£iq3fu.eval("XML");
					£Iq3.£iq3me.eval("UPD");
					£Iq3.£iq3in.eval("<Fld Name=\"" + w$camp.qTrimr().s() + "\" " +
							"Flt=\"LN(" + w$strf.qTrim().s() + ")\" " +
							"Ogg=\"" + w$ofld.qTrim().s() + "\" " + "/>");
					if (w$strf.qTrim().qLen().gt(508))
					{
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
						£Jax.£jaxdsmsg.£jaxmtxt.eval( (QString) txt.get(3));
						£Jax.£jax_bmes();
					}
					else
					{
						£Iq3.£iq3();
					}
				}
			}

			// --- Richiamo API di aggiornamento ...
			£Iq3.£iq3fu.eval("DAT");
			£Iq3.£iq3me.eval("   ");
			£Iq3.£iq3og.eval(w$ogge);
			£Iq3.£iq3fl.eval(w$filt);
			£Iq3.£iq3();

			if ( !programSupport.qIN.get(35).b())
			{
				£Iq3.£iq3d.eval( £Iq3.£iq3ou );
			}
			else
			{
				£Iq3.£iq3d.£iq3dus.eval("**");
			}

			// --- Salvo in automatico il filtro
			£Iq3.£iq3fu.eval("SAV");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3fl.eval(w$filt);
			£Iq3.£iq3d.£iq3dsc.eval("");
			£Iq3.£iq3in.eval("TFMT(EQR) " +
					"CFG(" + £Iq3.£iq3d.£iq3dcf.qTrim().s() + ")" +
					" CFG_NAME(" + £Iq3.£iq3d.£iq3dcd.qTrim().s() + ")" +
					" CFG_TEXT(" + £Iq3.£iq3d.£iq3dde.qTrim().s() + ")" +
					" USER(" + £Iq3.£iq3d.£iq3dus.qTrim().s() + ")" +
					" DS(" + £Iq3.£iq3d.s() + ")");
			£Iq3.£iq3();


			// --- Richiamo MESSAGGIO
			if (£Jay.£jay35.ne("1"))
			{
				// Message BAS1251 from MSGBA at level 00 is placed in £jaymsglobal for display.
				£Jax.£jaxdsmsg.£jaxmliv.eval("00");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jaxdsmsg.£jaxmtxt.eval( (QString) £Jay.p_msg("MSGBA", "BAS1251",""));
				£Jay.£jaymsglobal.eval( £Jax.£jaxdsmsg );
			}
		}
	}

	public void £jay_after()
	{
		//  --- Richiamo API di aggiornamento ...
		£Jay.£jay35.clear();

		// Clears £jay35 first. Only for the UpdFlt control, the filter of the Q3 object is
		// reloaded so that £iq3d holds the stored data.
		if (nomcon.eq("UpdFlt"))
		{
			w$ogge.eval( parq3);
			w$filt.eval( codq3);
			£Iq3.£iq3fu.eval("DAT");
			£Iq3.£iq3me.eval("   ");
			£Iq3.£iq3og.eval(w$ogge);
			£Iq3.£iq3fl.eval(w$filt);
			£Iq3.£iq3();
			£Iq3.£iq3d.eval( £Iq3.£iq3ou );    
		}


	}

	public void £inizi()
	{
		// --- Persistenza TRANSFER
		if (   £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)  )
		{
		    // £iniztr runs only when ££b£2i is not blank; £Jax is initialized in either case.
		    £iniztr();
		}

		// --- Inizializzazione £Jax
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	  public void £iniztr()
	   // --- Lettura PERSISTENZA
	   // ======================================================
	  {
	      // Two TRA requests for object OJ*PGM named £u13mb, with ££b£2i as li: the first sends
	      // txt under TXT/TXT, the second swk001 under £JAXSWK/SWK001. Each returned £a£bio is
	      // copied back over the array it came from.
	      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	       £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	       £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bio.eval(txt);
	       // qElem gives the declared dimension, 50 for txt and 20 for swk001.
	       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	       £A£b.£a£b();
	       txt.eval(£A£b.£a£bio);
	       £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	       £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	       £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	       £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	       £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	       £A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
	       £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	       £A£b.£a£bio.eval(swk001);
	       £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
	       £A£b.£a£b();
	       swk001.eval(£A£b.£a£bio);
      }

	public void £jax_log()
	{
	}

}
